/*
 * Abstract counter tied to an owner; the static increment adds one via getCount then setCount.
 */
package app.serialization3;

public abstract class Counter {
	public abstract Object getOwner();

	public abstract int getCount();

	public abstract void setCount(int count);

	public static void increment(Counter modifiable) {
		modifiable.setCount(modifiable.getCount() + 1);
	}
}
