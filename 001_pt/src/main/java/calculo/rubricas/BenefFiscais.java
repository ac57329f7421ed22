/*
 * Declares 32 tax-benefit entries, each keyed by an identifier with an HTML-entity description,
 * registered after inicializa and setID. Two of them, classEnergetica and classEnergeticaR, have
 * empty descriptions and are explicitly given the value 0 before being added. actualizaPPA and
 * actualizaPPR are called with a separately built Rubricas object (q8). They pull per-taxpayer
 * amounts from it and store the totals in this object's valPPA and valPPRPPE entries, replacing
 * whatever those held.
 */
package calculo.rubricas;

import calculo.business.Rubricas;
import calculo.business.pojos.Rubrica;

/*
** Benef&iacute;cios fiscais
*/

public class BenefFiscais extends Rubricas {
	/**
	 * Matches the 32 entries added below; change the two together.
	 */
	private final int nBenefFiscais = 32;	

	/**
	 * inicializa receives the entry count before any addRubrica. The comment groups below mark
	 * which entries belong together, and the total across all groups must stay 32.
	 */
	public BenefFiscais(String identificador){
		inicializa(nBenefFiscais);
		setID(identificador);
		/* PPR e contribui&ccedil;&otilde;es fundos pens&otilde;es */
		addRubrica(new Rubrica("valPPRPPE","PPR e Contribui&ccedil;&otilde;es fundos pens&otilde;es"));
		addRubrica(new Rubrica("valPPH","CPH"));
		addRubrica(new Rubrica("valPPA","PPA"));
		/* Despesas de educa&ccedil;&atilde;o do SP Deficiente ou Dependente	*/
		addRubrica(new Rubrica("valdespEducSPDdef","Despesas de educa&ccedil;&atilde;o - deficientes"));
		addRubrica(new Rubrica("valdespEducSPDdefGC","Despesas de educa&ccedil;&atilde;o - deficientes em guarda conjunta"));
		addRubrica(new Rubrica("valdespEducSPDdefOut","Despesas de educa&ccedil;&atilde;o - outros deficientes"));
		/* Despesas com Seguros do Sujeito Pass&iacute;vo Deficiente */
		addRubrica(new Rubrica("valpSegurosSPDdef","Pr&eacute;mios de seguros - deficientes"));
		addRubrica(new Rubrica("valpSegurosSPDdefGC","Pr&eacute;mios de seguros - deficientes em guarda conjunta"));
		addRubrica(new Rubrica("valpSegurosSPDdefOut","Pr&eacute;mios de seguros - outros deficientes"));
		/* Aquisi&ccedil;&atilde;o de computadores */
		addRubrica(new Rubrica("valaquisicaoComput","Aquisi&ccedil;&atilde;o de computadores")); 
			/* Valores entregues a cooperativas de habita&ccedil;&atilde;o */
		addRubrica(new Rubrica("valentregaCoopHabi","Entregas a cooperativas de habita&ccedil;&atilde;o"));
		addRubrica(new Rubrica("valentregaCooperad","Entregas pelos cooperadores"));
		/* IVA suportado com a aquisi&ccedil;&atilde;o de servi&ccedil;os */
		addRubrica(new Rubrica("valIvaAquiServicos","IVA suportado com a aquisi&ccedil;&atilde;o de servi&ccedil;os"));
		/* Donativos de Mecenato */
	 	addRubrica(new Rubrica("valmecenatoCientifico","Donativos - Mecenato cient&iacute;fico"));		 		
		addRubrica(new Rubrica("valmecenatoCultural","Donativos - Mecenato cultural"));		
		addRubrica(new Rubrica("valcontratosPluriA","Donativos - Contratos plurianuais"));
		addRubrica(new Rubrica("valmecenatoSocial","Donativos - Mecenato social"));		
		addRubrica(new Rubrica("valmecenatoSocEsp","Donativos - Mecenato social de apoio especial"));		
		addRubrica(new Rubrica("valmecenatoSocInf","Donativos - Mecenato sociedade de informa&ccedil;&atilde;o"));		
		addRubrica(new Rubrica("valmecenatoFamiliar","Donativos - Mecenato familiar"));
		addRubrica(new Rubrica("valestadoMecCientifico","Donativos - Estado, Mecenato cient&iacute;fico"));		 		
		addRubrica(new Rubrica("valestadoMecCultural","Donativos - Estado, Mecenato cultural"));		
		addRubrica(new Rubrica("valestadoContPluri","Donativos - Estado, Contratos plurianuais"));
		addRubrica(new Rubrica("valestadoMecSocial","Donativos - Estado, Mecenato social"));					
		addRubrica(new Rubrica("valestadoMecFamiliar","Donativos - Estado, Mecenato familiar"));
        addRubrica(new Rubrica("valCentRepublica","Donativos - Comemora&ccedil;&otilde;es do Centen&aacute;rio da Rep&uacute;blica"));
        addRubrica(new Rubrica("valCentRepubPluri","Donativos - Comemora&ccedil;&otilde;es do Centen&aacute;rio da Rep&uacute;blica - Contratos Plurianuais"));
        addRubrica(new Rubrica("valRPC","Regime p&uacute;blico de capitaliza&ccedil;&atilde;o"));
        // The same variable r is reused for two entries. Each has its value set to 0 before
        // addRubrica, and neither carries a description.
        Rubrica r = new Rubrica("classEnergetica","");
        r.setValor(0);
		addRubrica(r);
        r = new Rubrica("classEnergeticaR","");
        r.setValor(0);
        addRubrica(r);
	 	addRubrica(new Rubrica("valObrasMelhTermico","Obras de melhoria de comportamento t&eacute;rmico"));
        addRubrica(new Rubrica("valVeiculosNaoPoluentes","Ve&iacute;culos n&atilde;o poluentes"));
	}

	/* Total de PPA dos sujeitos passivos A e B */
	public void actualizaPPA(Rubricas q8) {
		// The second argument selects which subject's entry named valPPA is read from q8.
		double valSPA=q8.getRubrica("valPPA","SPA").getValor();	
		double valSPB=q8.getRubrica("valPPA","SPB").getValor();
		// Example: SPA 500 and SPB 250 give valPPA = 750. Repeated calls give the same result
		// because the value is set, not accumulated.
		getRubrica("valPPA").setValor(valSPA+valSPB);
	}
	/* Total de PPR e PPE dos sujeitos passivos A, B e F */
	public void actualizaPPR(Rubricas q8){
		double valPPRSPA = q8.getRubrica("valPPR","SPA").getValor();	
		double valPPRSPB = q8.getRubrica("valPPR","SPB").getValor();
		double valPPESPA = q8.getRubrica("valPPE","SPA").getValor();	
		double valPPESPB = q8.getRubrica("valPPE","SPB").getValor();
		// Subject F is not read through the (name, subject) form. Its values live under the
		// distinct keys valPPRSPF and valPPESPF.
		double valPPRSPF = q8.getRubrica("valPPRSPF").getValor();		
		double valPPESPF = q8.getRubrica("valPPESPF").getValor();
		// Example: PPR A 1000, B 500, F 0 and PPE A 200, B 0, F 100 give valPPRPPE = 1800.
		getRubrica("valPPRPPE").setValor(valPPRSPA+valPPRSPB+valPPESPA+valPPESPB+valPPRSPF+valPPESPF);
    }
}
