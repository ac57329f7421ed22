/*
 * Quadro 5 of annex D keeps eight Long fields and derives four sums from them. Each sum adds two
 * fields, reading null as 0: C501 plus C505, C503 plus C507, C502 plus C506, and C504 plus C508.
 */
package pt.prirotia.modelo3irs.v2011.model.anexod;

public class Quadro05 extends Quadro05Base {

    private static final long serialVersionUID = -1209829594979601101L;

    public boolean isEmpty() {
        // Zero counts as empty too, so a quadro filled only with zeros reports empty.
        return (getAnexoDq05C501() == null || getAnexoDq05C501() == 0) &&
                (getAnexoDq05C502() == null || getAnexoDq05C502() == 0) &&
                (getAnexoDq05C503() == null || getAnexoDq05C503() == 0) &&
                (getAnexoDq05C504() == null || getAnexoDq05C504() == 0) &&
                (getAnexoDq05C505() == null || getAnexoDq05C505() == 0) &&
                (getAnexoDq05C506() == null || getAnexoDq05C506() == 0) &&
                (getAnexoDq05C507() == null || getAnexoDq05C507() == 0) &&
                (getAnexoDq05C508() == null || getAnexoDq05C508() == 0);
    }

    //Matéria Colectável

    public long getMateriaColectavel() {
        // Example: C501 = 1000 and C505 null gives 1000 + 0 = 1000.
        return (getAnexoDq05C501() != null ? getAnexoDq05C501() : 0) +
                (getAnexoDq05C505() != null ? getAnexoDq05C505() : 0);
    }

    //Lucro

    public long getLucro() {
        return (getAnexoDq05C503() != null ? getAnexoDq05C503() : 0) +
                (getAnexoDq05C507() != null ? getAnexoDq05C507() : 0);
    }

    //Prejuizo

    public long getPrejuizo() {
        // Both fields are added as stored, with no sign change; for example, C502 = 300 and C506
        // null gives 300.
        return (getAnexoDq05C502() != null ? getAnexoDq05C502() : 0) +
                (getAnexoDq05C506() != null ? getAnexoDq05C506() : 0);
    }

    //Rendimento Iliquido

    public long getRendimentoIliquido() {
        return (getAnexoDq05C504() != null ? getAnexoDq05C504() : 0) +
                (getAnexoDq05C508() != null ? getAnexoDq05C508() : 0);
    }
}
