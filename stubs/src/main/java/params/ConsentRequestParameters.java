// Stand-in for the UMP consent SDK's ConsentRequestParameters and its builder.
package params;

public final class ConsentRequestParameters {
    public boolean tagUnderAge;

    /** The builder. */
    public ConsentRequestParameters() {
    }

    /** The parameters built from builder. */
    public ConsentRequestParameters(ConsentRequestParameters builder) {
        this.tagUnderAge = builder.tagUnderAge;
    }
}
