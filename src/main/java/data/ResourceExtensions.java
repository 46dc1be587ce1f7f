package data;

import kotlin.jvm.functions.Function1;

import resource.Resource;

/**
 * Helpers on a Resource: its data, and the same resource with its data transformed.
 */
public final class ResourceExtensions {
    private ResourceExtensions() {
    }

    /** The data of a Success; null for a Failure. */
    public static Object getData(Resource resource) {
        return resource instanceof Resource.Success ? ((Resource.Success) resource).data : null;
    }

    /** A Success gets the transformed data; a Failure is returned as it is. */
    public static Resource map(Resource resource, Function1 transform) {
        // Only a Success is mapped; a Failure has no data, so transform is never called for it and
        // the same object comes back.
        if (resource instanceof Resource.Success) {
            return new Resource.Success<>(transform.invoke(((Resource.Success) resource).data));
        }
        return resource;
    }
}
