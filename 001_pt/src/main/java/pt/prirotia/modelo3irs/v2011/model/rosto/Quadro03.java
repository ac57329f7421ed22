/*
 * Adds lookups over the Rosto Quadro 03 fields inherited from Quadro03Base. It maps titular codes
 * ("A", "B", "D1".."D14", "DD1".."DD8") to the fields holding their NIFs and back again. It also
 * counts dependents, builds field links from codes and lists the filled titulares as catalog
 * items. The two code arrays share positions with the two NIF arrays, so code index i always names
 * the NIF at index i. The private helpers getTitularDependente and indexOf carry that mapping for
 * the public methods, and the class keeps no state of its own.
 */
package pt.prirotia.modelo3irs.v2011.model.rosto;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_RostoTitulares;

/**
 * Quadro 03 do Rosto: sujeitos passivos A (q03C03) e B (q03C04), dependentes nao deficientes D1 a
 * D14 (q03CD1 a q03CD14) e deficientes DD1 a DD8 (q03CDD1 a q03CDD8).
 */
public class Quadro03 extends Quadro03Base {

    /**
     * Position i matches getNifsDependentes()[i], so both must keep 14 entries in the same order.
     */
    public static final String[] COD_TITULARES_DEPENDENTES = {"D1", "D2", "D3", "D4", "D5", "D6", "D7", "D8", "D9",
            "D10", "D11", "D12", "D13", "D14"};
    /**
     * Pairs with getNifsDependentesDeficientes() the same way, with 8 entries.
     */
    public static final String[] COD_TITULARES_DEPENDENTES_DEFICIENTES = {"DD1", "DD2", "DD3", "DD4", "DD5", "DD6",
            "DD7", "DD8"};

    public boolean isSujeitoPassivoA(Long nif) {
        // A null NIF never matches. Long.equals compares by value, so a different Long object
        // holding the same number as q03C03 gives true.
        return nif != null && nif.equals(getQ03C03());
    }

    public boolean isSujeitoPassivoB(Long nif) {
        return nif != null && nif.equals(getQ03C04());
    }

    public Long[] getNifsDependentes() {
        // Builds a new array on every call, in D1..D14 order rather than field declaration order,
        // with null in empty slots.
        return new Long[] {getQ03CD1(), getQ03CD2(), getQ03CD3(), getQ03CD4(), getQ03CD5(), getQ03CD6(), getQ03CD7(),
                getQ03CD8(), getQ03CD9(), getQ03CD10(), getQ03CD11(), getQ03CD12(), getQ03CD13(), getQ03CD14()};
    }

    public Long[] getNifsDependentesDeficientes() {
        return new Long[] {getQ03CDD1(), getQ03CDD2(), getQ03CDD3(), getQ03CDD4(), getQ03CDD5(), getQ03CDD6(),
                getQ03CDD7(), getQ03CDD8()};
    }

    /**
     * Verifica se o NIF e o de algum dependente, deficiente ou nao.
     */
    public boolean existsInDependentes(long nif) {
        // Only dependent slots are searched, so the NIF of A or B alone gives false.
        return getTitularDependente(nif) != null;
    }

    /**
     * Numero de dependentes declarado nos campos 05 (nao deficientes) e 06 (deficientes).
     */
    public long getNumDependentes() {
        // Uses the declared counts, not the filled NIFs: q03C05 = 2 with q03C06 null gives 2 + 0 =
        // 2.
        return (getQ03C05() != null ? getQ03C05() : 0) + (getQ03C06() != null ? getQ03C06() : 0);
    }

    public int getNumDependentesNaoDeficientesPreenchidos() {
        int n = 0;
        // Counts the non-null entries among D1..D14 only; the eight deficient slots are not
        // counted here.
        for (Long nif : getNifsDependentes()) {
            if (nif != null) {
                n++;
            }
        }
        return n;
    }

    /**
     * @return o NIF do titular ("A", "B", "D1".."D14", "DD1".."DD8"), ou null
     */
    public Long getNifByTitular(String titular) {
        if ("A".equals(titular)) {
            return getQ03C03();
        }
        if ("B".equals(titular)) {
            return getQ03C04();
        }
        // For example, "D3" gives index 2, so the result is getQ03CD3(). A null or unknown code
        // misses both arrays and ends as null.
        int i = indexOf(COD_TITULARES_DEPENDENTES, titular);
        if (i >= 0) {
            return getNifsDependentes()[i];
        }
        i = indexOf(COD_TITULARES_DEPENDENTES_DEFICIENTES, titular);
        return i >= 0 ? getNifsDependentesDeficientes()[i] : null;
    }

    /**
     * @return o codigo do titular com este NIF, ou null
     */
    public String getTitularByNif(long nif) {
        // Checks run A, B, D1..D14, then DD1..DD8, so a NIF held in more than one slot gets the
        // first code found, e.g. "A" rather than "D2".
        if (isSujeitoPassivoA(nif)) {
            return "A";
        }
        if (isSujeitoPassivoB(nif)) {
            return "B";
        }
        return getTitularDependente(nif);
    }

    private String getTitularDependente(long nif) {
        Long[] nifs = getNifsDependentes();
        for (int i = 0; i < nifs.length; i++) {
            // Null slots are skipped before unboxing, since unboxing a null would throw
            // NullPointerException.
            if (nifs[i] != null && nifs[i].longValue() == nif) {
                return COD_TITULARES_DEPENDENTES[i];
            }
        }
        nifs = getNifsDependentesDeficientes();
        for (int i = 0; i < nifs.length; i++) {
            if (nifs[i] != null && nifs[i].longValue() == nif) {
                return COD_TITULARES_DEPENDENTES_DEFICIENTES[i];
            }
        }
        return null;
    }

    /**
     * @return o link do campo onde esta o NIF do titular, ou null se o codigo nao for deste quadro
     */
    public static String getLinkByTitular(String titular) {
        if ("A".equals(titular)) {
            return Q03C03_LINK;
        }
        if ("B".equals(titular)) {
            return Q03C04_LINK;
        }
        if (indexOf(COD_TITULARES_DEPENDENTES, titular) >= 0 || indexOf(COD_TITULARES_DEPENDENTES_DEFICIENTES, titular) >= 0) {
            // "D10" yields "aRosto.qQuadro03.fq03CD10" and "DD3" yields
            // "aRosto.qQuadro03.fq03CDD3", the same strings as Q03CD10_LINK and Q03CDD3_LINK.
            return QUADRO03_LINK + ".fq03C" + titular;
        }
        return null;
    }

    /**
     * Sujeitos passivos e dependentes preenchidos, como itens do catalogo de titulares.
     */
    public List<Cat_M3V2011_RostoTitulares> getTodosTitularesAsCatalog() {
        // Items come in the order A, B, D1..D14, DD1..DD8, with empty slots dropped. With no NIF
        // filled, the list is empty.
        List<Cat_M3V2011_RostoTitulares> result = new ArrayList<Cat_M3V2011_RostoTitulares>();
        add(result, "A", getQ03C03());
        add(result, "B", getQ03C04());
        Long[] nifs = getNifsDependentes();
        for (int i = 0; i < nifs.length; i++) {
            add(result, COD_TITULARES_DEPENDENTES[i], nifs[i]);
        }
        nifs = getNifsDependentesDeficientes();
        for (int i = 0; i < nifs.length; i++) {
            add(result, COD_TITULARES_DEPENDENTES_DEFICIENTES[i], nifs[i]);
        }
        return result;
    }

    private static void add(List<Cat_M3V2011_RostoTitulares> list, String titular, Long nif) {
        if (nif != null) {
            list.add(new Cat_M3V2011_RostoTitulares(nif, titular));
        }
    }

    private static int indexOf(String[] codigos, String titular) {
        for (int i = 0; i < codigos.length; i++) {
            // equals is called on the array element, so a null titular returns -1 instead of
            // throwing.
            if (codigos[i].equals(titular)) {
                return i;
            }
        }
        return -1;
    }
}
