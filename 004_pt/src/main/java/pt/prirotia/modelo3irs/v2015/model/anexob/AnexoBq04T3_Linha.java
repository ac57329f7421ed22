/*
 * Represents a row of the Quadro04 table anexoBq04T3, whose seven Long values live in its base
 * class. This subclass adds link builders for the row and its cells, plus an isEmpty test that
 * treats a row of nulls and zeros as unfilled.
 */
package pt.prirotia.modelo3irs.v2015.model.anexob;

public class AnexoBq04T3_Linha extends AnexoBq04T3_LinhaBase {

    /**
     * Por exemplo, l = 3 da "aAnexoB.qQuadro04.tanexoBq04T3.l3".
     */
    public static String getLink(int l) {
        return "aAnexoB.qQuadro04.tanexoBq04T3.l" + l;
    }

    /**
     * O link da linha com ".c" e o indice da propriedade.
     */
    public static String getLink(int l, AnexoBq04T3_LinhaBase.Property property) {
        return getLink(l) + ".c" + property.getIndex();
    }

    public AnexoBq04T3_Linha() {
        super();
    }

    public AnexoBq04T3_Linha(Long nIPCdasEntidades, Long subsidioDetinadoaExploracao, Long subsidiosNaoDestinadosExploracaoN, Long subsidiosNaoDestinadosExploracaoN1, Long subsidiosNaoDestinadosExploracaoN2, Long subsidiosNaoDestinadosExploracaoN3, Long subsidiosNaoDestinadosExploracaoN4) {
        // Passes the values to the base constructor in the order received, so callers must keep
        // this parameter order.
        super(nIPCdasEntidades, subsidioDetinadoaExploracao, subsidiosNaoDestinadosExploracaoN, subsidiosNaoDestinadosExploracaoN1, subsidiosNaoDestinadosExploracaoN2, subsidiosNaoDestinadosExploracaoN3, subsidiosNaoDestinadosExploracaoN4);
    }

    /**
     * Null e zero contam ambos como nao preenchidos, por isso uma linha toda a zeros esta vazia.
     */
    public boolean isEmpty() {
        // Each null test runs first, so the == 0 comparison only unboxes a non-null Long and
        // compares it by value. The first filled field ends the check: with NIPC null and the next
        // value 5, the method returns false.
        return (getNIPCdasEntidades() == null || getNIPCdasEntidades() == 0)
                && (getSubsidioDetinadoaExploracao() == null || getSubsidioDetinadoaExploracao() == 0)
                && (getSubsidiosNaoDestinadosExploracaoN() == null || getSubsidiosNaoDestinadosExploracaoN() == 0)
                && (getSubsidiosNaoDestinadosExploracaoN1() == null || getSubsidiosNaoDestinadosExploracaoN1() == 0)
                && (getSubsidiosNaoDestinadosExploracaoN2() == null || getSubsidiosNaoDestinadosExploracaoN2() == 0)
                && (getSubsidiosNaoDestinadosExploracaoN3() == null || getSubsidiosNaoDestinadosExploracaoN3() == 0)
                && (getSubsidiosNaoDestinadosExploracaoN4() == null || getSubsidiosNaoDestinadosExploracaoN4() == 0);
    }
}
