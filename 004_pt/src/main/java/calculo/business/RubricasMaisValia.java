/*
 * Extends Rubricas with accessors and an HTML table for entries that are RubricaMaisValia, each
 * carrying realization and acquisition dates and values plus charges. The getters look an entry up
 * by ID with getRubrica and cast it. getImpressao and comValor share one filter, a non-empty
 * description and isPreenchida, so the count matches the rows printed.
 */
package calculo.business;

import calculo.business.pojos.RubricaMaisValia;
import calculo.common.util.Utils;

public class RubricasMaisValia extends Rubricas{
    public RubricasMaisValia(){}

    public  String getDataAquisicao(String idRubrica) {
		// An unknown ID makes getRubrica return null, so this and the other getters throw
		// NullPointerException; an entry of another Rubrica type throws ClassCastException.
		RubricaMaisValia rmv=(RubricaMaisValia) getRubrica(idRubrica);
		return rmv.getDataAquisicao();
	}
    
    public  String getDataRealizacao(String idRubrica) {
		RubricaMaisValia rmv=(RubricaMaisValia) getRubrica(idRubrica);
		return rmv.getDataRealizacao();
	}
    
    public double getValAquisicao(String idRubrica) {
		RubricaMaisValia rmv=(RubricaMaisValia) getRubrica(idRubrica);
		return rmv.getValAquisicao();
	}
    
    public double getValRealizacao(String idRubrica) {
		RubricaMaisValia rmv=(RubricaMaisValia) getRubrica(idRubrica);
		return rmv.getValRealizacao();
	}

    public double getEncargos(String idRubrica) {
		RubricaMaisValia rmv=(RubricaMaisValia) getRubrica(idRubrica);
		return rmv.getValEncargos();
	}
    
    public String getImpressao(boolean header){
    	String linha="";
    	String html="";
    	RubricaMaisValia rmv=null;
    	int i=0;
    	
    	if(header)
    		html="<tr><td>&nbsp</td><td align=center>D.Realiza&ccedil;&atilde;o</td><td align=center>V.Realiza&ccedil;&atilde;o</td><td align=center>D.Aquisi&ccedil;&atilde;o</td><td align=center>V.Aquisi&ccedil;&atilde;o</td><td align=center>V.Despesas</td></tr>";
    	
		while (i<getNumRubricas()){
			// Every stored entry is cast, so this list may hold only RubricaMaisValia objects.
			rmv=(RubricaMaisValia) rubricas[i];
			// Filled means isPreenchida here, not a nonzero value as in the base class.
			if(!rmv.getDesc().equals("") && rmv.isPreenchida()){
				linha="<tr><td>&nbsp;"+rmv.getDesc()+"</td>"+
				"<td align=center width=12%>"+rmv.getDataRealizacao()+"</td>"+
				"<td align=right width=12%>"+Utils.mascaraValor(rmv.getValRealizacao())+"</td>"+
				"<td align=center width=12%>"+rmv.getDataAquisicao()+"</td>"+
				"<td align=right width=12%>"+Utils.mascaraValor(rmv.getValAquisicao())+"</td>"+
				"<td align=right width=12%>"+Utils.mascaraValor(rmv.getValEncargos())+"</td></tr>";
				html+=linha;
			}
			i++;
		}
	    return html;
    }
    
    @Override
    public int comValor(){
		int comValor=0;
		RubricaMaisValia rmv=null;
		for (int i=0;i<getNumRubricas();i++){
			rmv=(RubricaMaisValia) rubricas[i];
			if(rmv.isPreenchida())
				if(!rmv.getDesc().equals(""))
						comValor++;
		}
		return comValor;
	}
    
}
