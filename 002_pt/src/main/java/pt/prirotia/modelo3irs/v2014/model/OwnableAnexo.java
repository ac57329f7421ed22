/*
 * Declares an ownership test that anexo models implement, keyed by titular id.
 */
package pt.prirotia.modelo3irs.v2014.model;

/**
 * Implemented by anexos that belong to one titular; getAnexoByOwner uses it to find them.
 */
public interface OwnableAnexo
{
	public boolean isOwnedBy(Long idTitular);
}
