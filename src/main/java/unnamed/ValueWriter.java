/*
 * Interface declaring per-type write methods, each taking a layout and an int tag, along with
 * readValue, hasPending and finish.
 */
package unnamed;

public interface ValueWriter {
	
	public ValueEncoder readValue(PrimitiveLayout reader, int tag);
	
	public boolean hasPending(FieldLayout descriptor);
	
	public void writeByte(PrimitiveLayout writer, int tag, byte value);
	
	public void writeBoolean(FieldLayout writer, int tag, boolean value);
	
	public void writeChar(PrimitiveLayout writer, int tag, char value);
	
	public void writeFloat(PrimitiveLayout writer, int tag, float value);
	
	public void writeDouble(FieldLayout writer, int tag, double value);
	
	public void writeShort(PrimitiveLayout writer, int tag, short value);
	
	/**
	 * The argument order differs here: tag and value come before the layout, whereas writeLong
	 * takes the layout first.
	 */
	public void writeInt(int tag, int value, FieldLayout dst);
	
	public void writeLong(FieldLayout dst, int tag, long value);
	
	public void finish(FieldLayout descriptor);
	
	public void writeString(FieldLayout writer, int tag, String value);
	
	public void writeObject(FieldLayout writer, int tag, ValueSerializer serializer, Object value);
	
	/**
	 * Declared with the same parameters as writeObject.
	 */
	public void writeNullableObject(FieldLayout writer, int tag, ValueSerializer serializer, Object value);
}
