// Stand-in for AndroidX lifecycle's CreationExtras: what an activity hands a view-model factory; this app's models need nothing from it.
package viewmodel;

public final class CreationExtras {
}
