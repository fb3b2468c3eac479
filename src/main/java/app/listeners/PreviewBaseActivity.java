/*
 * Abstract activity base without members; TempArrayFetcher extends it.
 */
package app.listeners;

public abstract class PreviewBaseActivity extends f.AppCompatActivity {
}
