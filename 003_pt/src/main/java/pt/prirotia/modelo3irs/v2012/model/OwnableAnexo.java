/*
 * Lets an annex answer whether a given taxpayer NIF owns it.
 */
package pt.prirotia.modelo3irs.v2012.model;

public interface OwnableAnexo {
  public boolean isOwnedBy(Long nifTitular);
}
