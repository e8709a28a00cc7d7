// Stands in for kotlin.jvm.internal.ClassReference: a Java class and the Kotlin names of the built-in types.
package lang;

import java.util.HashMap;

/**
 * Has no equals override, so two refs to one class are unequal, whereas Kotlin's ClassReference
 * compares the classes' boxed types.
 */
public final class ClassRef implements a6.d_2 {
    public static final HashMap builtinNames = new HashMap();

    static {
        String[][] names = {{"boolean", "Boolean"}, {"char", "Char"}, {"byte", "Byte"}, {"short", "Short"},
                {"int", "Int"}, {"float", "Float"}, {"long", "Long"}, {"double", "Double"},
                {"java.lang.Boolean", "Boolean"}, {"java.lang.Character", "Char"}, {"java.lang.Byte", "Byte"},
                {"java.lang.Short", "Short"}, {"java.lang.Integer", "Int"}, {"java.lang.Float", "Float"},
                {"java.lang.Long", "Long"}, {"java.lang.Double", "Double"}, {"java.lang.String", "String"},
                {"java.lang.Object", "Any"}, {"java.lang.CharSequence", "CharSequence"}, {"java.lang.Number", "Number"}};
        for (String[] name : names) {
            builtinNames.put(name[0], "kotlin." + name[1]);
        }
    }

    public final Class jClass;

    public ClassRef(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class getJClass() {
        return jClass;
    }
}
