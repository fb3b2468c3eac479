// Stand-in for Kotlin's class-reference factory under an R8 name (reflect.ClassRefs): the KClass of a Java class.
package reflect;

import kotlin.jvm.internal.Reflection;

public final class ClassRefs {

    public static Object of(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
