/*
 * Holds sixteen surcharge entries as eight Rend/Col pairs and renders the pairs that carry a value
 * as HTML table rows. The constructor sizes the store, sets the id and adds the entries in a fixed
 * order. getImpAcrescimos then reads them by array index, pairing each even index with the odd one
 * after it.
 */
package calculo.rubricas;

import calculo.business.Rubricas;
import calculo.business.pojos.Rubrica;
import calculo.common.util.Utils;

public class Acrescimos extends Rubricas {

    /**
     * Capacity handed to inicializa, matching the sixteen entries added in the constructor.
     */
    private final int nAcrescimos = 16;

    public Acrescimos(String id) {

        inicializa(nAcrescimos);

        this.setID(id);

        // Each Rend entry is followed by its Col twin with the same description, and
        // getImpAcrescimos depends on this interleaving to pair them.
        this.addRubrica(new Rubrica("valsegurosRend", "Pelo pagamento de seguros"));
        this.addRubrica(new Rubrica("valsegurosCol", "Pelo pagamento de seguros"));
        this.addRubrica(new Rubrica("valPPRRend", "Por atribui&ccedil;&atilde;o de rendimentos de PPR&#47;E"));
        this.addRubrica(new Rubrica("valPPRCol", "Por atribui&ccedil;&atilde;o de rendimentos de PPR&#47;E"));
        this.addRubrica(new Rubrica("valPPALevaRend", "Por levantamento antecipado de PPA"));
        this.addRubrica(new Rubrica("valPPALevaCol", "Por levantamento antecipado de PPA"));
        this.addRubrica(new Rubrica("valPPAIncuRend", "Por incumprimento de condi&ccedil;&otilde;es PPA"));
        this.addRubrica(new Rubrica("valPPAIncuCol", "Por incumprimento de condi&ccedil;&otilde;es PPA"));
        this.addRubrica(new Rubrica("valPPHRend", "Por utiliza&ccedil;&atilde;o de saldos CPH"));
        this.addRubrica(new Rubrica("valPPHCol", "Por utiliza&ccedil;&atilde;o de saldos CPH"));
        this.addRubrica(new Rubrica("valCoopRend", "Por import&acirc;ncias entregues a cooperativas"));
        this.addRubrica(new Rubrica("valCoopCol", "Por import&acirc;ncias entregues a cooperativas"));
        this.addRubrica(new Rubrica("valInobsRend", "Por inobserv&acirc;ncia"));
        this.addRubrica(new Rubrica("valInobsCol", "Por inobserv&acirc;ncia"));
        this.addRubrica(new Rubrica("valCondomRend", "Por utiliza&ccedil;&atilde;o de contas poupan&ccedil;a-condom&iacute;nio"));
        this.addRubrica(new Rubrica("valCondomCol", "Por utiliza&ccedil;&atilde;o de contas poupan&ccedil;a-condom&iacute;nio"));
    }

    public String getImpAcrescimos() {

        String html = "";
        // Steps by two over index i (Rend) and i + 1 (Col), so the entry count must stay even or
        // rubricas[i + 1] would go past the last entry.
        for (int i = 0; i < this.getNumRubricas(); i += 2) {
            // A pair is printed if either value is non-zero, so valsegurosRend 100 with
            // valsegurosCol 0 still gives a row showing 0 and then 100.
            if (rubricas[i].getValor() != 0 || rubricas[i + 1].getValor() != 0) {
                    // Column order is description, Col value, Rend value, matching the
                    // Colecta/Rendimento header built below; the description is taken from the Col
                    // entry, which equals its Rend twin's.
                    html += "<tr><td>&nbsp;" + rubricas[i + 1].getDesc() + "</td><td align=right>" + Utils.mascValImp(rubricas[i + 1].getValor()) + "</td><td align=right>" + Utils.mascValImp(rubricas[i].getValor()) + "</td></tr>";
            }
        }

        // The header row is prepended only when comValor returns non-zero; otherwise the rows
        // built above are returned without it.
        if (this.comValor() != 0) {
            html = "<tr><td>&nbsp;</td><td width=12% align=center>Colecta</td>"
                    + "<td width=12% align=center>Rendimento</td>"
                    + "</tr>"
                    +html;
        }

        return html;
    }

}
