package unnamed;

/** Stand-in for Firebase encoders' FieldDescriptor (renamed); no member is called. */
public interface FieldDescriptor {
}
