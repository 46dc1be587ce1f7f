package ads;

/**
 * One ad unit of a format: the id the ad network knows it by. Implemented by the AdUnitIdsV1..V4
 * enums, one tier per constant.
 */
public interface AdUnitId {
    /**
     * The network's id string for this unit, as loaders pass it on.
     */
    String getId();
}
