package eb;

/** Stand-in (SharedPreferences-as-Flow library, not served): turns a stored value into the text kept in the preferences and back. */
public interface Serializer<T> {
    String serialize(T value);

    T deserialize(String serialized);
}
