/*
 * Holds seventeen capital-gains totals plus a text field, bemAlienado, that starts as "0" and is
 * never returned as null. getImpressaoMV builds HTML rows for three of the total groups:
 * intellectual property, contractual positions and company shares. comValorMV tests exactly the
 * eight totals those rows depend on. getImpressao is separate: it wraps three HTML fragments
 * supplied by the caller into one or two bordered tables.
 */
package calculo.rubricas;

import calculo.business.Rubricas;
import calculo.business.pojos.Rubrica;
import calculo.common.util.Utils;

/*
** Mais-valias
*/

public class MaisValias extends Rubricas {
	/**
	 * Must match the seventeen addRubrica calls in the constructor.
	 */
	private final int nMaisValias = 17;
	/**
	 * Starts as "0" in the constructor. The getter also maps null back to "0".
	 */
	private String bemAlienado;

	public MaisValias(String identificador) {
		inicializa(nMaisValias);
		setID(identificador);
		/* totais */
		addRubrica(new Rubrica("valtotRealiBensImo", ""));
		addRubrica(new Rubrica("valtotAquisBensImo", ""));
		addRubrica(new Rubrica("valtotDespeBensImo",""));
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
		addRubrica(new Rubrica("valtotIncrePatrimRF",""));
		addRubrica(new Rubrica("valperdasAnosAntG","Perdas de anos anteriores"));
        addRubrica(new Rubrica("valdividEmp","Valor em dívida do empréstimo"));
        addRubrica(new Rubrica("valreinvParc","Valor do reinvestimento"));
        bemAlienado="0";
	}
    public String getBemAlienado(){
        // Because of this fallback, setBemAlienado(null) followed by getBemAlienado() returns "0".
        if (bemAlienado==null) return "0";
        return bemAlienado;
    }
    public void setBemAlienado(String bemAlienado){
        this.bemAlienado=bemAlienado;
    }
	/* Constroi o texto a imprimir das mais-valias */
	public String getImpressao(String impBens1,String impBens2,String impBens3) {
		String rub= "";
		// All three fragments must be non-null, since equals is called on each. When all three are
		// empty the result is the empty string.
		if (impBens1.equals("") && impBens2.equals("") && impBens3.equals("")){
			return rub;			
		}
		// The first two fragments share one table. The third always goes into its own table
		// preceded by <br>, even when the first table was not produced.
		if (!impBens1.equals("") || !impBens2.equals("")){
			rub="<table border=1 width=100% align=center class=tabDetalhe>";
			rub = rub + impBens1 + impBens2+"</table>";
		}
		if (!impBens3.equals("")){
			rub = rub + "<br><table border=1 width=100% align=center class=tabDetalhe>";
			rub = rub + impBens3+"</table>";				
		}
 		return rub;
	}
	public String getImpressaoMV(boolean apCab) {
		String texto="";
		String txt="";
		/* Cabe&ccedil;alho */
		if (apCab){
			// The header has six cells, matching the six cells of each data row below.
			texto = "<tr><td>&nbsp</td><td align=center nowrap>D.Realiza&ccedil;&atilde;o</td>"+
			"<td align=center nowrap>V.Realiza&ccedil;&atilde;o</td>"+
			"<td align=center nowrap>D.Aquisi&ccedil;&atilde;o</td>"+
			"<td align=center nowrap>V.Aquisi&ccedil;&atilde;o</td>"+
			"<td align=center nowrap>V.Despesas</td></tr>";
		}
		/* Propriedade Intelectual */
		if (getRubrica("valtotRealiPropInt").getValor()!= 0 || 
			getRubrica("valtotAquisPropInt").getValor()!= 0 || 
			getRubrica("valtotDespePropInt").getValor() != 0) {
			 // The date columns are left blank and only the amounts are filled, formatted with
			 // Utils.mascaraValor.
			 txt = "<tr><td>&nbsp;Aliena&ccedil;&atilde;o de Propriedade Intelectual"+
			  "</td><td align=right width=12%>&nbsp;</td>" +
			"<td align=right width=12%>"+Utils.mascaraValor(getRubrica("valtotRealiPropInt").getValor())+"</td>"+
			 "<td align=right width=12%>&nbsp;</td>" +
			  "<td align=right width=12%>"+Utils.mascaraValor(getRubrica("valtotAquisPropInt").getValor())+"</td>"+
			"<td align=right width=12%>"+Utils.mascaraValor(getRubrica("valtotDespePropInt").getValor())+"</td></tr>";
			 texto = texto + txt;
		}
		/* Posi&ccedil;&otilde;es Contratuais */
		if (getRubrica("valtotRealiPosCont").getValor()!= 0 ||
			getRubrica("valtotAquisPosCont").getValor()!= 0) {
			 // This group has no expenses total, so the condition checks two values and the last
			 // cell is blank.
			 txt = "<tr><td>&nbsp;Cessa&ccedil;&atilde;o de posi&ccedil;&otilde;es contratuais"+
			  "</td><td align=right width=12%>&nbsp;</td>" +
			"<td align=right width=12%>"+Utils.mascaraValor(getRubrica("valtotRealiPosCont").getValor())+"</td>"+
			 "<td align=right width=12%>&nbsp;</td>" +
			  "<td align=right width=12%>"+Utils.mascaraValor(getRubrica("valtotAquisPosCont").getValor())+"</td>"+
			"<td align=right width=12%>&nbsp;</td></tr>";
			 texto = texto + txt;
		}
		/* Partes Societarias */
		if (getRubrica("valtotRealiPartSoc").getValor()!= 0 ||
			getRubrica("valtotAquisPartSoc").getValor()!= 0  || 
			getRubrica("valtotDespePartSoc").getValor() != 0 )  {
			 // Like the intellectual-property row, this row is printed when any one of its three
			 // totals is nonzero.
			 txt = "<tr><td>&nbsp;Aliena&ccedil;&atilde;o de partes sociais (*)"+
			"</td><td align=right width=12%>&nbsp;</td>"+ 
			 "<td align=right width=12%>"+Utils.mascaraValor(getRubrica("valtotRealiPartSoc").getValor())+"</td>"+
			 "<td align=right width=12%>&nbsp;</td>" +
			 "<td align=right width=12%>"+Utils.mascaraValor(getRubrica("valtotAquisPartSoc").getValor())+"</td>"+
			"<td align=right width=12%>"+Utils.mascaraValor(getRubrica("valtotDespePartSoc").getValor())+"</td></tr>";
			 texto = texto + txt;
		}
		return texto;
	}
	/**
	 * Checks the same eight totals as the three row conditions in getImpressaoMV. It returns true
	 * exactly when that method would emit at least one data row. The property,
	 * financial-instrument and patrimony totals play no part in it.
	 */
	public boolean comValorMV() {
		if (getRubrica("valtotRealiPropInt").getValor()!= 0 || 
			getRubrica("valtotAquisPropInt").getValor()!= 0 || 
			getRubrica("valtotDespePropInt").getValor() != 0 ||
			getRubrica("valtotRealiPosCont").getValor()!= 0 ||
			getRubrica("valtotAquisPosCont").getValor()!= 0 ||
			getRubrica("valtotRealiPartSoc").getValor()!= 0 ||
			getRubrica("valtotAquisPartSoc").getValor()!= 0 ||
			getRubrica("valtotDespePartSoc").getValor() != 0) 
		{return true;}	
		else {return false;}	
	}
}
