/*
 * Adds typed getters for RubricaMaisValia entries to the inherited Rubricas collection and renders
 * the filled entries as HTML table rows. Each getter looks an entry up by id and casts it.
 * getImpressao and comValor apply the same filter.
 */
package calculo.business;

import calculo.business.pojos.RubricaMaisValia;
import calculo.common.util.Utils;

public class RubricasMaisValia extends Rubricas
{

	public RubricasMaisValia() {

	}

	/**
	 * Every getter casts the result of getRubrica, so an id that resolves to a different kind of
	 * entry throws ClassCastException.
	 */
	public String getDataAquisicao(String stId)
	{ return ((RubricaMaisValia) this.getRubrica(stId)).getDataAquisicao(); }
	public String getDataRealizacao(String stId)
	{ return ((RubricaMaisValia) this.getRubrica(stId)).getDataRealizacao(); }
	public double getValAquisicao(String stId)
	{ return ((RubricaMaisValia) this.getRubrica(stId)).getValAquisicao(); }
	public double getValRealizacao(String stId)
	{ return ((RubricaMaisValia) this.getRubrica(stId)).getValRealizacao(); }
	public double getEncargos(String stId)
	{ return ((RubricaMaisValia) this.getRubrica(stId)).getValEncargos(); }

	public String getImpressao(boolean cabecalho) {
		String stRes = "";
		String strTemp = "";
		RubricaMaisValia rub = null;

		// The header starts with one blank cell so its six columns line up with each row's
		// description cell; with cabecalho false and no qualifying entries the method returns "".
		if(cabecalho) stRes = "<tr><td>&nbsp</td><td align=center>D.Realiza&ccedil;&atilde;o</td><td align=center>V.Realiza&ccedil;&atilde;o</td><td align=center>D.Aquisi&ccedil;&atilde;o</td><td align=center>V.Aquisi&ccedil;&atilde;o</td><td align=center>V.Despesas</td></tr>";
		for(int i = 0; i < this.getNumRubricas(); i++)
		{
			rub = (RubricaMaisValia) this.rubricas[i];
			// An entry is printed only if its description is non-empty and isPreenchida() is true;
			// comValor counts with the same test, so comValor() equals the number of data rows
			// produced here.
			if( !((RubricaMaisValia) rub).getDesc().equals("") && ((RubricaMaisValia) rub).isPreenchida())
			{
				strTemp = "<tr><td>&nbsp;" + rub.getDesc() + "</td>" +
				"<td align=center width=12%>" + rub.getDataRealizacao() + "</td>" +
				"<td align=right width=12%>" + Utils.mascaraValor(rub.getValRealizacao()) + "</td>" +
				"<td align=center width=12%>" + rub.getDataAquisicao() + "</td>" +
				"<td align=right width=12%>" + Utils.mascaraValor(rub.getValAquisicao()) + "</td>" +
				"<td align=right width=12%>" + Utils.mascaraValor(rub.getValEncargos()) + "</td></tr>";

				stRes += strTemp;
			}
		}

		return stRes;
	}

	public int comValor()
	{
		RubricaMaisValia rub = null;

		int res = 0;
		for(int i = 0; i < this.getNumRubricas(); i++)
		{
			rub = (RubricaMaisValia) this.rubricas[i];
			if(rub.isPreenchida() && !(rub.getDesc().equals("")))
				res++;
		}
		return res;
	}

}
