/*
 * A table row for anexoCq12T1 that builds row and cell link paths and decides whether the row is
 * empty across all seven fields.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoc;

public class AnexoCq12T1_Linha extends AnexoCq12T1_LinhaBase {

    /**
     * Por exemplo, l = 3 da "aAnexoC.qQuadro12.tanexoCq12T1.l3".
     */
    public static String getLink(int l) {
        return "aAnexoC.qQuadro12.tanexoCq12T1.l" + l;
    }

    /**
     * O link da linha com ".c" e o indice da propriedade.
     */
    public static String getLink(int l, AnexoCq12T1_LinhaBase.Property property) {
        return getLink(l) + ".c" + property.getIndex();
    }

    public AnexoCq12T1_Linha() {
        super();
    }

    /**
     * Arguments go to the base in the same order as Property indexes 2 to 8, so swapping two
     * values here moves them to another column.
     */
    public AnexoCq12T1_Linha(Long nIPCdasEntidades, Long subsidioDetinadoaExploracao, Long subsidiosNaoDestinadosExploracaoN, Long subsidiosNaoDestinadosExploracaoN1, Long subsidiosNaoDestinadosExploracaoN2, Long subsidiosNaoDestinadosExploracaoN3, Long subsidiosNaoDestinadosExploracaoN4) {
        super(nIPCdasEntidades, subsidioDetinadoaExploracao, subsidiosNaoDestinadosExploracaoN, subsidiosNaoDestinadosExploracaoN1, subsidiosNaoDestinadosExploracaoN2, subsidiosNaoDestinadosExploracaoN3, subsidiosNaoDestinadosExploracaoN4);
    }

    /**
     * Null e zero contam ambos como nao preenchidos, por isso uma linha toda a zeros esta vazia.
     */
    public boolean isEmpty() {
        // Each check tests for null before comparing, so the unboxing in == 0 never sees null, and
        // the chain stops at the first filled field. For example, a row with NIPC 0 and every
        // other field null is empty. A row whose only value is N3 = -5 is not empty, since
        // negatives count as filled.
        return (getNIPCdasEntidades() == null || getNIPCdasEntidades() == 0)
                && (getSubsidioDetinadoaExploracao() == null || getSubsidioDetinadoaExploracao() == 0)
                && (getSubsidiosNaoDestinadosExploracaoN() == null || getSubsidiosNaoDestinadosExploracaoN() == 0)
                && (getSubsidiosNaoDestinadosExploracaoN1() == null || getSubsidiosNaoDestinadosExploracaoN1() == 0)
                && (getSubsidiosNaoDestinadosExploracaoN2() == null || getSubsidiosNaoDestinadosExploracaoN2() == 0)
                && (getSubsidiosNaoDestinadosExploracaoN3() == null || getSubsidiosNaoDestinadosExploracaoN3() == 0)
                && (getSubsidiosNaoDestinadosExploracaoN4() == null || getSubsidiosNaoDestinadosExploracaoN4() == 0);
    }
}
