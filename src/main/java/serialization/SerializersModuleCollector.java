/*
 * Callback interface with two contextual methods, one taking a gf.c_2 value and one an xd.k_2
 * value. It also has a polymorphic method taking a base class, an actual class and a gf.c_2, and
 * three polymorphic default methods that each take an xd.k_2.
 */
package serialization;

public interface SerializersModuleCollector
{
    public abstract <T> void contextual(
	Ed.d_2 kClass, 
	gf.c_2 serializer);

    public abstract <T> void contextual(
	Ed.d_2 kClass, 
	xd.k_2 provider);

    public abstract <Base, Sub extends Base> void polymorphic(
	Ed.d_2 baseClass,
	Ed.d_2 actualClass,
	gf.c_2 actualSerializer);

    /**
     * The only method here carrying the gd.f_2 annotation.
     */
    @gd.f_2
    public abstract <Base> void polymorphicDefault(
	Ed.d_2 baseClass,
	xd.k_2 defaultDeserializerProvider);

    public abstract <Base> void polymorphicDefaultDeserializer(
	Ed.d_2 baseClass,
	xd.k_2 defaultDeserializerProvider);
    
    public abstract <Base> void polymorphicDefaultSerializer(
	Ed.d_2 baseClass,
	xd.k_2 defaultSerializerProvider);
}
