// Stand-in for the shrunk AndroidX new-instance view model factory (b.m.w): calls the public
// no-argument constructor.
package b.m;

public class w implements u {
    public static w a;

    @Override
    public <T extends s> T a(Class<T> modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
