// Stand-in for the UMP consent SDK's ConsentRequestParameters and its builder.
package params;

public final class ConsentRequest {
    public boolean tagUnderAge;

    /** The builder. */
    public ConsentRequest() {
    }

    /** The parameters built from builder. */
    public ConsentRequest(ConsentRequest builder) {
        this.tagUnderAge = builder.tagUnderAge;
    }
}
