/*
 * Holds the capital-gains entries and renders part of them as HTML table rows. The constructor
 * registers seventeen keyed entries and starts bemAlienado at "0". getImpressaoMV builds one row
 * per gain type that has a non-zero value. comValorMV tests the same eight values, so it returns
 * true exactly when getImpressaoMV would add at least one data row. getImpressao then wraps rows
 * built elsewhere into one or two tables.
 */
package calculo.rubricas;

import calculo.business.Rubricas;
import calculo.business.pojos.Rubrica;
import calculo.common.util.Utils;

public class MaisValias extends Rubricas {

    /**
     * Equals the entries added below: fourteen valtot totals plus three labelled values, 14 + 3 =
     * 17.
     */
    private final int nMaisValias = 17;
    /**
     * Kept as a String. The getter reports "0" in place of null.
     */
    private String bemAlienado;

    public MaisValias(String id) {
        inicializa(nMaisValias);
        setID(id);
        // Rubricas genéricas
        addRubrica(new Rubrica("valtotRealiBensImo", ""));
        addRubrica(new Rubrica("valtotAquisBensImo", ""));
        addRubrica(new Rubrica("valtotDespeBensImo", ""));
        addRubrica(new Rubrica("valtotRealiPropInt", ""));
        addRubrica(new Rubrica("valtotAquisPropInt", ""));
        addRubrica(new Rubrica("valtotDespePropInt", ""));
        addRubrica(new Rubrica("valtotRealiPosCont", ""));
        addRubrica(new Rubrica("valtotAquisPosCont", ""));
        addRubrica(new Rubrica("valtotRealiPartSoc", ""));
        addRubrica(new Rubrica("valtotAquisPartSoc", ""));
        addRubrica(new Rubrica("valtotDespePartSoc", ""));
        addRubrica(new Rubrica("valtotInstFinanDer", ""));
        addRubrica(new Rubrica("valtotIncrePatrim", ""));
        addRubrica(new Rubrica("valtotIncrePatrimRF", ""));
        addRubrica(new Rubrica("valperdasAnosAntG", "Perdas de anos anteriores"));
        addRubrica(new Rubrica("valdividEmp", "Valor em d\u00edvida do empr\u00e9stimo"));
        addRubrica(new Rubrica("valreinvParc", "Valor do reinvestimento"));
        // Default value, so a fresh instance reports "0" even before setBemAlienado is called.
        this.bemAlienado = "0";
    }

    /**
     * @return the bemAlienado
     */
    public String getBemAlienado() {
        // A null set through setBemAlienado is reported as "0" rather than returned.
        if (bemAlienado == null) {
            return "0";
        } else {
            return bemAlienado;
        }
    }

    /**
     * @param bemAlienado the bemAlienado to set
     */
    public void setBemAlienado(String bemAlienado) {
        this.bemAlienado = bemAlienado;
    }

    /**
     * All three arguments must be non-null, because equals is called on each of them. An empty
     * string means that section is absent.
     */
    public String getImpressao(String htmlRMVBensImo, String htmlRMVMaisValias, String htmlVals) {
        String html = "";
        if (htmlRMVBensImo.equals("") && htmlRMVMaisValias.equals("") && htmlVals.equals("")) {
            return html;
        }
        // The first two fragments share one table. For example, if only htmlRMVMaisValias is
        // non-empty, the result is that fragment between a single opening and closing table tag.
        if (!htmlRMVBensImo.equals("") || !htmlRMVMaisValias.equals("")) {
            html = "<table border=1 width=100% align=center class=tabDetalhe>";
            html += htmlRMVBensImo;
            html += htmlRMVMaisValias;
            html += "</table>";
        }
        // Always prefixed by a line break. When the first two fragments are empty, the output
        // therefore starts with the line break before this second table.
        if (!htmlVals.equals("")) {
            html += "<br><table border=1 width=100% align=center class=tabDetalhe>";
            html += htmlVals;
            html += "</table>";
        }
        return html;
    }

    /**
     * Returns only table rows with no enclosing table, so the caller must supply that. If header
     * is false and every value is zero, the result is empty.
     */
    public String getImpressaoMV(boolean header) {
        String linha = "", html = "";

        // Six columns. The two date columns are never filled by the rows below, which put &nbsp;
        // in them.
        if (header) {
            html += "<tr><td>&nbsp</td><td align=center nowrap>D.Realiza&ccedil;&atilde;o</td><td align=center nowrap>V.Realiza&ccedil;&atilde;o</td><td align=center nowrap>D.Aquisi&ccedil;&atilde;o</td><td align=center nowrap>V.Aquisi&ccedil;&atilde;o</td><td align=center nowrap>V.Despesas</td></tr>";
        }
        // A row appears if any one of its values is non-zero. For example, valtotDespePropInt = 50
        // alone still prints the row, with the other two amounts formatted as zero.
        if ((getRubrica("valtotRealiPropInt").getValor() != 0.0)
                || (getRubrica("valtotAquisPropInt").getValor() != 0.0)
                || (getRubrica("valtotDespePropInt").getValor() != 0.0)) {
            linha = "<tr><td>&nbsp;Aliena&ccedil;&atilde;o de Propriedade Intelectual</td><td align=right width=12%>&nbsp;</td><td align=right width=12%>" + Utils.mascaraValor(
                    getRubrica("valtotRealiPropInt").getValor()) + "</td><td align=right width=12%>&nbsp;</td><td align=right width=12%>" + Utils.mascaraValor(
                            getRubrica("valtotAquisPropInt").getValor()) + "</td><td align=right width=12%>" + Utils.mascaraValor(
                                    getRubrica("valtotDespePropInt").getValor()) + "</td></tr>";
            html += linha;
        }
        // This type has no expense entry, so its last cell is always blank.
        if (((getRubrica("valtotRealiPosCont").getValor() != 0.0))
                || (getRubrica("valtotAquisPosCont").getValor() != 0.0)) {
            linha = "<tr><td>&nbsp;Cessa&ccedil;&atilde;o de posi&ccedil;&otilde;es contratuais</td><td align=right width=12%>&nbsp;</td><td align=right width=12%>" + Utils.mascaraValor(
                    getRubrica("valtotRealiPosCont").getValor()) + "</td><td align=right width=12%>&nbsp;</td><td align=right width=12%>" + Utils.mascaraValor(
                            getRubrica("valtotAquisPosCont").getValor()) + "</td><td align=right width=12%>&nbsp;</td></tr>";
            html += linha;
        }
        if ((getRubrica("valtotRealiPartSoc").getValor() != 0.0)
                || (getRubrica("valtotAquisPartSoc").getValor() != 0.0)
                || (getRubrica("valtotDespePartSoc").getValor() != 0.0)) {
            linha = "<tr><td>&nbsp;Aliena&ccedil;&atilde;o de partes sociais (*)</td><td align=right width=12%>&nbsp;</td><td align=right width=12%>" + Utils.mascaraValor(
                    getRubrica("valtotRealiPartSoc").getValor()) + "</td><td align=right width=12%>&nbsp;</td><td align=right width=12%>" + Utils.mascaraValor(
                            getRubrica("valtotAquisPartSoc").getValor()) + "</td><td align=right width=12%>" + Utils.mascaraValor(
                                    getRubrica("valtotDespePartSoc").getValor()) + "</td></tr>";
            html += linha;
        }
        return html;
    }

    /**
     * Checks only the eight values that getImpressaoMV prints. Bens imóveis totals, instrumentos,
     * incremento and the three labelled values do not affect the result. Any single non-zero
     * value, such as valtotAquisPosCont = 1500, returns true.
     */
    public boolean comValorMV() {
        if ((getRubrica("valtotRealiPropInt").getValor() == 0.0)
                && (getRubrica("valtotAquisPropInt").getValor() == 0.0)
                && (getRubrica("valtotDespePropInt").getValor() == 0.0)
                && (getRubrica("valtotRealiPosCont").getValor() == 0.0)
                && (getRubrica("valtotAquisPosCont").getValor() == 0.0)
                && (getRubrica("valtotRealiPartSoc").getValor() == 0.0)
                && (getRubrica("valtotAquisPartSoc").getValor() == 0.0)
                && (getRubrica("valtotDespePartSoc").getValor() == 0.0)) {
            return false;
        } else {
            return true;
        }
    }
}
