/*
 * Declares a fixed set of 42 deduction entries, each a Rubrica with an identifier key and an
 * HTML-entity description. The constructor must call inicializa with the entry count before any
 * addRubrica call, then set the identifier, then add the entries. The entries fall into two
 * groups: headline deductions, then splits by taxpayer, dependant and joint custody, including
 * count entries with empty descriptions. actualizaDepend runs after construction and fills the
 * combined education entry from totals held in another Rubricas object.
 */
package calculo.rubricas;

import calculo.business.Rubricas;
import calculo.business.pojos.Rubrica;

public class AbatDedColecta extends Rubricas {
	/**
	 * Matches the 42 addRubrica calls in the constructor; change the two together when adding or
	 * removing an entry.
	 */
	private final int nAbatDedColecta = 42;
	private boolean aquisicaoEquip;
	 
	/**
	 * The identifier passed in is stored through setID before any entry is added. Entries are
	 * added strictly after inicializa, so their relative order here is the order in which they are
	 * registered.
	 */
	public AbatDedColecta(String identificador){
		inicializa(nAbatDedColecta);
		setID(identificador);
		// The first seventeen entries are the overall deduction values. They include
		// valdespesasEducSPDnD, which actualizaDepend later overwrites rather than taking it from
		// input.
		addRubrica(new Rubrica("valpensoesObrigJudic","Pens&otilde;es obrigat&oacute;rias"));
		addRubrica(new Rubrica("valimportRendasHabiP","Rendas pagas habit. perm. NRAU"));
		addRubrica(new Rubrica("valpremiosSegVidaCSS","Pr&eacute;mios de seguros de vida"));
		addRubrica(new Rubrica("valpremiosSegRiSaude","Pr&eacute;mios de seguros de sa&uacute;de"));
		addRubrica(new Rubrica("valdespesasSaude5","Despesas de sa&uacute;de"));
		addRubrica(new Rubrica("valdespAquEnergRenov","Energias renov&aacute;veis"));
		addRubrica(new Rubrica("valdespesasSaudeOut","Despesas de sa&uacute;de - outros"));
		addRubrica(new Rubrica("valaquisEquipCompUlt","Equipamentos complementares"));
        // This combined education entry is not entered directly. It holds the sum computed in
        // actualizaDepend.
        addRubrica(new Rubrica("valdespesasEducSPDnD","Despesas de educa&ccedil;&atilde;o"));
		addRubrica(new Rubrica("valdonativosEntPubli","Donativos a entidades p&uacute;blicas"));
		addRubrica(new Rubrica("valencargosLares","Encargos com lares"));
		addRubrica(new Rubrica("valdonativosOutEntid","Donativos a outras entidades"));
		addRubrica(new Rubrica("valjurosDiviImovHabi","Juros e amortiza&ccedil;&otilde;es por aquisi&ccedil;&atilde;o de im&oacute;veis"));
		addRubrica(new Rubrica("valaconselhaJuridico","Aconselhamento jur&iacute;dico"));
		addRubrica(new Rubrica("valdonativosLibRelig","Donativos Lei liberdade religiosa"));
        addRubrica(new Rubrica("valdonativosIgrCatolica","Donativos &agrave; Igreja Cat&oacutelica"));
        addRubrica(new Rubrica("valReabImvArr","Encargos com reabilita&ccedil;&atilde;o urbana"));
        // Discriminacao por sujeitos passivos, dependentes e dependentes em guarda conjunta; os
        // numeros de dependentes ficam sem descricao para nao serem impressos como valores.
        addRubrica(new Rubrica("valdespesasSaude5SP","Despesas de sa&uacute;de - sujeitos passivos"));
        addRubrica(new Rubrica("NumDepDespSaude5",""));
        addRubrica(new Rubrica("valdespesasSaude5Dep","Despesas de sa&uacute;de - dependentes"));
        addRubrica(new Rubrica("NumDepGCDespSaude5",""));
        addRubrica(new Rubrica("valdespesasSaude5GC","Despesas de sa&uacute;de - guarda conjunta"));
        addRubrica(new Rubrica("valdespesasSaudeOutSP","Despesas de sa&uacute;de - outros - sujeitos passivos"));
        addRubrica(new Rubrica("NumDepDespSaudeOut",""));
        addRubrica(new Rubrica("valdespesasSaudeOutDep","Despesas de sa&uacute;de - outros - dependentes"));
        addRubrica(new Rubrica("NumDepGCDespSaudeOut",""));
        addRubrica(new Rubrica("valdespesasSaudeOutDepGC","Despesas de sa&uacute;de - outros - guarda conjunta"));
        addRubrica(new Rubrica("valdespesasEducSP","Despesas de educa&ccedil;&atilde;o - sujeitos passivos"));
        addRubrica(new Rubrica("NumDepDespEduc",""));
        addRubrica(new Rubrica("valdespesasEducDep","Despesas de educa&ccedil;&atilde;o - dependentes"));
        addRubrica(new Rubrica("NumDepGCDespEduc",""));
        addRubrica(new Rubrica("valdespesasEducDepGC","Despesas de educa&ccedil;&atilde;o - guarda conjunta"));
        addRubrica(new Rubrica("valencargosLaresGC","Encargos com lares - guarda conjunta"));
        addRubrica(new Rubrica("valencargosLaresOut","Encargos com lares - outros"));
        addRubrica(new Rubrica("valReabImvArrGC","Encargos com reabilita&ccedil;&atilde;o urbana - guarda conjunta"));
        addRubrica(new Rubrica("valReabImvArrOut","Encargos com reabilita&ccedil;&atilde;o urbana - outros"));
        addRubrica(new Rubrica("valpremiosSegRiSaudeGC","Pr&eacute;mios de seguros de sa&uacute;de - guarda conjunta"));
        addRubrica(new Rubrica("valpremiosSegRiSaudeOut","Pr&eacute;mios de seguros de sa&uacute;de - outros"));
        addRubrica(new Rubrica("numDepSegRiSaudeGC",""));
        addRubrica(new Rubrica("numDepSegRiSaudeOut",""));
        // The last two entries sit outside the subject and custody split and carry their own
        // descriptions.
        addRubrica(new Rubrica("valRendasLocFinan","Rendas de loca&ccedil;&atilde;o financeira"));
        addRubrica(new Rubrica("valContribReformaDef","Contribui&ccedil;&otilde;es de deficientes para a reforma"));
	}
	/**
	 * Reads two education totals by name from rub and writes their sum into this object's combined
	 * education entry. For example, valdiscrimDEducSP 300 and valdiscrimDEducD 150 give
	 * valdespesasEducSPDnD = 450.
	 */
	public void actualizaDepend(Rubricas rub){
		double educSP = rub.getRubrica("valdiscrimDEducSP").getValor();
		double educD = rub.getRubrica("valdiscrimDEducD").getValor();
		// The value is replaced, not added to, so calling this again with the same inputs leaves
		// the same result.
		getRubrica("valdespesasEducSPDnD").setValor(educSP+educD);			
	}
	
}
