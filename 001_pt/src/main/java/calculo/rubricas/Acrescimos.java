/*
 * Holds sixteen surcharge entries laid out as pairs: each Rend entry is followed by its Col entry
 * with the identical description. getImpAcrescimos walks those pairs to build HTML table rows for
 * printing. It puts a header row on top when the inherited comValor() is nonzero. The print loop
 * depends on the pair layout, so the add order in the constructor matters.
 */
package calculo.rubricas;

import calculo.business.Rubricas;
import calculo.business.pojos.Rubrica;
import calculo.common.util.Utils;

/*
** Acréscimos 
*/

public class Acrescimos extends Rubricas {
	 /**
	  * Must stay even and equal to the number of addRubrica calls, because the print loop reads
	  * index i+1 for every even i.
	  */
	 private final int nAcrescimos = 16;
	 	
	 
	 public Acrescimos(String identificador){
	 	inicializa(nAcrescimos);
	 	setID(identificador);
    	// Order is significant: the Rend entry of each pair goes at an even index and its Col
    	// entry right after it.
    	addRubrica(new Rubrica("valsegurosRend","Pelo pagamento de seguros"));	
    	addRubrica(new Rubrica("valsegurosCol","Pelo pagamento de seguros"));	
		addRubrica(new Rubrica("valPPRRend","Por atribui&ccedil;&atilde;o de rendimentos de PPR&#47;E"));				
        addRubrica(new Rubrica("valPPRCol","Por atribui&ccedil;&atilde;o de rendimentos de PPR&#47;E"));				
		addRubrica(new Rubrica("valPPALevaRend","Por levantamento antecipado de PPA"));	
		addRubrica(new Rubrica("valPPALevaCol","Por levantamento antecipado de PPA"));					
		addRubrica(new Rubrica("valPPAIncuRend","Por incumprimento de condi&ccedil;&otilde;es PPA"));	
		addRubrica(new Rubrica("valPPAIncuCol","Por incumprimento de condi&ccedil;&otilde;es PPA"));						
		addRubrica(new Rubrica("valPPHRend","Por utiliza&ccedil;&atilde;o de saldos CPH"));	
		addRubrica(new Rubrica("valPPHCol","Por utiliza&ccedil;&atilde;o de saldos CPH"));	
		addRubrica(new Rubrica("valCoopRend","Por import&acirc;ncias entregues a cooperativas"));	
		addRubrica(new Rubrica("valCoopCol","Por import&acirc;ncias entregues a cooperativas"));	
		addRubrica(new Rubrica("valInobsRend","Por inobserv&acirc;ncia"));	
	 	addRubrica(new Rubrica("valInobsCol","Por inobserv&acirc;ncia"));	
		addRubrica(new Rubrica("valCondomRend","Por utiliza&ccedil;&atilde;o de contas poupan&ccedil;a-condom&iacute;nio"));	
		addRubrica(new Rubrica("valCondomCol","Por utiliza&ccedil;&atilde;o de contas poupan&ccedil;a-condom&iacute;nio"));			
	 }
	/***	Controla a impres&atilde;o do quadro	***/
	public String getImpAcrescimos() {		
		String texto="";
		// Steps two entries at a time. With 16 entries it visits pairs 0/1 through 14/15.
		for(int i=0;i<getNumRubricas();i+=2){
			// A pair is printed when either of its values is nonzero and skipped only when both
			// are zero. For example, valsegurosRend=1000 with valsegurosCol=0 still yields a row.
			if (rubricas[i].getValor() != 0 || rubricas[i+1].getValor() != 0){
				// The description comes from the Col entry, which matches its Rend partner.
				// Colecta (i+1) is printed before Rendimento (i), matching the header column
				// order.
				texto = texto + "<tr><td>&nbsp;"+rubricas[i+1].getDesc()+"</td>" +
				"<td align=right>"+Utils.mascValImp(rubricas[i+1].getValor())+"</td>" +
				"<td align=right>"+Utils.mascValImp(rubricas[i].getValor())+"</td></tr>";
			}
		}
		// The header is prepended after the loop so it ends up above the rows that were already
		// built.
		if (comValor() != 0) {
			texto ="<tr><td>&nbsp;</td><td width=12% align=center>Colecta</td><td width=12% align=center>Rendimento</td></tr>"+texto;
		}
		return texto;
	}
}
