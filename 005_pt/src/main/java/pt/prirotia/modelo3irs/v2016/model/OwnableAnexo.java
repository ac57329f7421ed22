package pt.prirotia.modelo3irs.v2016.model;

/**
 * This is implemented by anexos that getAnexoByOwner can look up by the owner's NIF.
 */
public interface OwnableAnexo {

    /**
     * @return true if this model belongs to the sujeito passivo specified by the given nif
     */
    public boolean isOwnedBy(Long nif);

}
