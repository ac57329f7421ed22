/*
 * Builds a fixed list of professional expense entries for five taxpayers. It follows the same
 * pattern as the agricultural list, but every key ends in PB or P. The constructor sets the size
 * and identifier, then adds nine keyed and labelled entries per taxpayer, taking Contrib[0]
 * through Contrib[4] in order. An entry is identified by its key together with its Contribuinte,
 * because each key appears five times. Labels contain HTML entities for display, and the class
 * defines no methods beyond its constructor.
 */
package calculo.rubricas;

import calculo.business.Rubricas;
import calculo.business.pojos.Contribuinte;
import calculo.business.pojos.Rubrica;

public class DespesaProB extends Rubricas {

    /**
     * Must equal the number of addRubrica calls below: nine entries for each of five taxpayers, 9
     * × 5 = 45. Adding or dropping a key means updating this value.
     */
    private final int nDespesaProB = 45;

    /**
     * Reads Contrib[0] to Contrib[4] directly, so the array needs at least five elements. A
     * shorter array throws ArrayIndexOutOfBoundsException after the earlier blocks have already
     * been added.
     */
    public DespesaProB(String id, Contribuinte[] Contrib) {
        // Called before any entry is added, with the exact total this constructor will add.
        inicializa(nDespesaProB);
        setID(id);
        // Rubricas do Contribuinte A
        addRubrica(new Rubrica("valCustosExistPB", Contrib[0], "Custo das exist&ecirc;ncias"));
        addRubrica(new Rubrica("valEncViaturaPB", Contrib[0], "Encargos com viaturas"));
        addRubrica(new Rubrica("valValProfissionalPB", Contrib[0], "Valoriza&ccedil;&atilde;o profissional"));
        addRubrica(new Rubrica("valDespRepresentacaoPB", Contrib[0], "Despesas de representa&ccedil;&atilde;o"));
        addRubrica(new Rubrica("valDeslocacoesPB", Contrib[0], "Desloca&ccedil;&otilde;es, viagens e estadas"));
        addRubrica(new Rubrica("valOutrosEncgPB", Contrib[0], "Outros encargos dedut&iacute;veis"));
        // The last three keys end in P, not PB, and are repeated as they stand in each taxpayer
        // block below.
        addRubrica(new Rubrica("valContObrSegSocP", Contrib[0], "Contribui&ccedil;&otilde;es obrigat&oacute;rias para a seguran&ccedil;a social"));
        addRubrica(new Rubrica("valQuotSindP", Contrib[0], "Quotiza&ccedil;&otilde;es Sindicais"));
        addRubrica(new Rubrica("valQuotOrdProfP", Contrib[0], "Quotiza&ccedil;&otilde;es para ordens profissionais"));
        // Rubricas do Contribuinte B
        addRubrica(new Rubrica("valCustosExistPB", Contrib[1], "Custo das exist&ecirc;ncias"));
        // Repeats the Contrib[0] keys and labels in the same order. Only the taxpayer object
        // changes.
        addRubrica(new Rubrica("valEncViaturaPB", Contrib[1], "Encargos com viaturas"));
        addRubrica(new Rubrica("valValProfissionalPB", Contrib[1], "Valoriza&ccedil;&atilde;o profissional"));
        addRubrica(new Rubrica("valDespRepresentacaoPB", Contrib[1], "Despesas de representa&ccedil;&atilde;o"));
        addRubrica(new Rubrica("valDeslocacoesPB", Contrib[1], "Desloca&ccedil;&otilde;es, viagens e estadas"));
        addRubrica(new Rubrica("valOutrosEncgPB", Contrib[1], "Outros encargos dedut&iacute;veis"));
        addRubrica(new Rubrica("valContObrSegSocP", Contrib[1], "Contribui&ccedil;&otilde;es obrigat&oacute;rias para a seguran&ccedil;a social"));
        addRubrica(new Rubrica("valQuotSindP", Contrib[1], "Quotiza&ccedil;&otilde;es Sindicais"));
        addRubrica(new Rubrica("valQuotOrdProfP", Contrib[1], "Quotiza&ccedil;&otilde;es para ordens profissionais"));
        // Rubricas do Contribuinte C
        addRubrica(new Rubrica("valCustosExistPB", Contrib[2], "Custo das exist&ecirc;ncias"));
        addRubrica(new Rubrica("valEncViaturaPB", Contrib[2], "Encargos com viaturas"));
        addRubrica(new Rubrica("valValProfissionalPB", Contrib[2], "Valoriza&ccedil;&atilde;o profissional"));
        addRubrica(new Rubrica("valDespRepresentacaoPB", Contrib[2], "Despesas de representa&ccedil;&atilde;o"));
        addRubrica(new Rubrica("valDeslocacoesPB", Contrib[2], "Desloca&ccedil;&otilde;es, viagens e estadas"));
        addRubrica(new Rubrica("valOutrosEncgPB", Contrib[2], "Outros encargos dedut&iacute;veis"));
        addRubrica(new Rubrica("valContObrSegSocP", Contrib[2], "Contribui&ccedil;&otilde;es obrigat&oacute;rias para a seguran&ccedil;a social"));
        addRubrica(new Rubrica("valQuotSindP", Contrib[2], "Quotiza&ccedil;&otilde;es Sindicais"));
        addRubrica(new Rubrica("valQuotOrdProfP", Contrib[2], "Quotiza&ccedil;&otilde;es para ordens profissionais"));
        // Rubricas do Contribuinte D
        addRubrica(new Rubrica("valCustosExistPB", Contrib[3], "Custo das exist&ecirc;ncias"));
        addRubrica(new Rubrica("valEncViaturaPB", Contrib[3], "Encargos com viaturas"));
        addRubrica(new Rubrica("valValProfissionalPB", Contrib[3], "Valoriza&ccedil;&atilde;o profissional"));
        addRubrica(new Rubrica("valDespRepresentacaoPB", Contrib[3], "Despesas de representa&ccedil;&atilde;o"));
        addRubrica(new Rubrica("valDeslocacoesPB", Contrib[3], "Desloca&ccedil;&otilde;es, viagens e estadas"));
        addRubrica(new Rubrica("valOutrosEncgPB", Contrib[3], "Outros encargos dedut&iacute;veis"));
        addRubrica(new Rubrica("valContObrSegSocP", Contrib[3], "Contribui&ccedil;&otilde;es obrigat&oacute;rias para a seguran&ccedil;a social"));
        addRubrica(new Rubrica("valQuotSindP", Contrib[3], "Quotiza&ccedil;&otilde;es Sindicais"));
        addRubrica(new Rubrica("valQuotOrdProfP", Contrib[3], "Quotiza&ccedil;&otilde;es para ordens profissionais"));
        // Rubricas do Contribuinte E
        addRubrica(new Rubrica("valCustosExistPB", Contrib[4], "Custo das exist&ecirc;ncias"));
        // Final block, using Contrib[4]. This highest index fixes the five-element minimum for the
        // array.
        addRubrica(new Rubrica("valEncViaturaPB", Contrib[4], "Encargos com viaturas"));
        addRubrica(new Rubrica("valValProfissionalPB", Contrib[4], "Valoriza&ccedil;&atilde;o profissional"));
        addRubrica(new Rubrica("valDespRepresentacaoPB", Contrib[4], "Despesas de representa&ccedil;&atilde;o"));
        addRubrica(new Rubrica("valDeslocacoesPB", Contrib[4], "Desloca&ccedil;&otilde;es, viagens e estadas"));
        addRubrica(new Rubrica("valOutrosEncgPB", Contrib[4], "Outros encargos dedut&iacute;veis"));
        addRubrica(new Rubrica("valContObrSegSocP", Contrib[4], "Contribui&ccedil;&otilde;es obrigat&oacute;rias para a seguran&ccedil;a social"));
        addRubrica(new Rubrica("valQuotSindP", Contrib[4], "Quotiza&ccedil;&otilde;es Sindicais"));
        addRubrica(new Rubrica("valQuotOrdProfP", Contrib[4], "Quotiza&ccedil;&otilde;es para ordens profissionais"));
    }
}
