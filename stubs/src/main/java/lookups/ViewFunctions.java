// Stand-in for AndroidX Navigation's view-lookup lambdas under an invented name (lookups.ViewFunctions): STEP goes to a view's parent, TRANSFORM reads the controller a view carries.
package lookups;

import android.view.View;

import kotlin.jvm.functions.Function1;

import nav.NavController;

public final class ViewFunctions implements Function1<Object, Object> {

    public static final ViewFunctions STEP = new ViewFunctions(0);
    public static final ViewFunctions TRANSFORM = new ViewFunctions(1);

    public final int kind;

    private ViewFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        switch (kind) {
            case 0:
                // The walk ends at the first parent that is not a view.
                Object parent = ((View) view).getParent();
                return parent instanceof View ? parent : null;
            default:
                // A navigation host's view carries its controller as the tag.
                Object tag = ((View) view).getTag();
                // The library reads a tag keyed by its own id; this stub reads the plain tag.
                return tag instanceof NavController ? tag : null;
        }
    }
}
