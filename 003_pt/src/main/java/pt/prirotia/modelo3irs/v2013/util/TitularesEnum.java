/*
 * Constants are known by name. Renaming one does not change the literal prefixes that the change
 * events return.
 */
package pt.prirotia.modelo3irs.v2013.util;

/**
 * Prefixes identifying the groups of titulares in the declaration.
 */
public enum TitularesEnum
{
    /**
     * The change events return some of these names as prefix strings: DG, AF and AC.
     */
    SPAB,
    SPC,
    D,
    DD,
    DG,
    F,
    AF,
    AS,
    AC
    ;
}
