/*
 * Builds a fixed list of deductible expense entries for five taxpayers. The constructor sets the
 * size and identifier first, then registers the same nine entries for each of Contrib[0] through
 * Contrib[4]. An entry is therefore distinguished by its key together with its Contribuinte, not
 * by its key alone. Each label is written with HTML character entities, so it is meant to be shown
 * as HTML. All the work happens in the constructor, which is the only member besides the size
 * field.
 */
package calculo.rubricas;

import calculo.business.Rubricas;
import calculo.business.pojos.Contribuinte;
import calculo.business.pojos.Rubrica;

public class DespesaAgrB extends Rubricas {

    /**
     * Count passed to inicializa. It equals the entries added below: nine keys times five
     * taxpayers, 9 × 5 = 45. It must change whenever a key or a taxpayer block is added or
     * removed.
     */
    private final int nDespesaAgrB = 45;

    /**
     * Contrib must hold at least five elements, because indices 0 to 4 are read directly. With a
     * three-element array, for example, the constructor adds 27 entries and then throws
     * ArrayIndexOutOfBoundsException at Contrib[3].
     */
    public DespesaAgrB(String id, Contribuinte[] Contrib) {
        // Runs ahead of every addRubrica call and receives the total number of entries this
        // constructor adds.
        inicializa(nDespesaAgrB);
        setID(id);
        // Rubricas do Contribuinte A
        addRubrica(new Rubrica("valCustosExistAB", Contrib[0], "Custo das exist&ecirc;ncias"));
        addRubrica(new Rubrica("valEncViaturaAB", Contrib[0], "Encargos com viaturas"));
        addRubrica(new Rubrica("valValProfissionalAB", Contrib[0], "Valoriza&ccedil;&atilde;o profissional"));
        addRubrica(new Rubrica("valDespRepresentacaoAB", Contrib[0], "Despesas de representa&ccedil;&atilde;o"));
        addRubrica(new Rubrica("valDeslocacoesAB", Contrib[0], "Desloca&ccedil;&otilde;es, viagens e estadas"));
        addRubrica(new Rubrica("valOutrosEncgAB", Contrib[0], "Outros encargos dedut&iacute;veis"));
        // The last three keys end in A rather than AB. They are reused unchanged in every taxpayer
        // block, so these contributions use the same keys for all five taxpayers.
        addRubrica(new Rubrica("valContObrSegSocA", Contrib[0], "Contribui&ccedil;&otilde;es obrigat&oacute;rias para a seguran&ccedil;a social"));
        addRubrica(new Rubrica("valQuotSindA", Contrib[0], "Quotiza&ccedil;&otilde;es Sindicais"));
        addRubrica(new Rubrica("valQuotOrdProfA", Contrib[0], "Quotiza&ccedil;&otilde;es para ordens profissionais"));
        // Rubricas do Contribuinte B
        addRubrica(new Rubrica("valCustosExistAB", Contrib[1], "Custo das exist&ecirc;ncias"));
        // Same key as in the Contrib[0] block. The two entries differ only in the Contribuinte
        // object they carry.
        addRubrica(new Rubrica("valEncViaturaAB", Contrib[1], "Encargos com viaturas"));
        addRubrica(new Rubrica("valValProfissionalAB", Contrib[1], "Valoriza&ccedil;&atilde;o profissional"));
        addRubrica(new Rubrica("valDespRepresentacaoAB", Contrib[1], "Despesas de representa&ccedil;&atilde;o"));
        addRubrica(new Rubrica("valDeslocacoesAB", Contrib[1], "Desloca&ccedil;&otilde;es, viagens e estadas"));
        addRubrica(new Rubrica("valOutrosEncgAB", Contrib[1], "Outros encargos dedut&iacute;veis"));
        addRubrica(new Rubrica("valContObrSegSocA", Contrib[1], "Contribui&ccedil;&otilde;es obrigat&oacute;rias para a seguran&ccedil;a social"));
        addRubrica(new Rubrica("valQuotSindA", Contrib[1], "Quotiza&ccedil;&otilde;es Sindicais"));
        addRubrica(new Rubrica("valQuotOrdProfA", Contrib[1], "Quotiza&ccedil;&otilde;es para ordens profissionais"));
        // Rubricas do Contribuinte C
        addRubrica(new Rubrica("valCustosExistAB", Contrib[2], "Custo das exist&ecirc;ncias"));
        addRubrica(new Rubrica("valEncViaturaAB", Contrib[2], "Encargos com viaturas"));
        addRubrica(new Rubrica("valValProfissionalAB", Contrib[2], "Valoriza&ccedil;&atilde;o profissional"));
        addRubrica(new Rubrica("valDespRepresentacaoAB", Contrib[2], "Despesas de representa&ccedil;&atilde;o"));
        addRubrica(new Rubrica("valDeslocacoesAB", Contrib[2], "Desloca&ccedil;&otilde;es, viagens e estadas"));
        addRubrica(new Rubrica("valOutrosEncgAB", Contrib[2], "Outros encargos dedut&iacute;veis"));
        addRubrica(new Rubrica("valContObrSegSocA", Contrib[2], "Contribui&ccedil;&otilde;es obrigat&oacute;rias para a seguran&ccedil;a social"));
        addRubrica(new Rubrica("valQuotSindA", Contrib[2], "Quotiza&ccedil;&otilde;es Sindicais"));
        addRubrica(new Rubrica("valQuotOrdProfA", Contrib[2], "Quotiza&ccedil;&otilde;es para ordens profissionais"));
        // Rubricas do Contribuinte D
        addRubrica(new Rubrica("valCustosExistAB", Contrib[3], "Custo das exist&ecirc;ncias"));
        addRubrica(new Rubrica("valEncViaturaAB", Contrib[3], "Encargos com viaturas"));
        addRubrica(new Rubrica("valValProfissionalAB", Contrib[3], "Valoriza&ccedil;&atilde;o profissional"));
        addRubrica(new Rubrica("valDespRepresentacaoAB", Contrib[3], "Despesas de representa&ccedil;&atilde;o"));
        addRubrica(new Rubrica("valDeslocacoesAB", Contrib[3], "Desloca&ccedil;&otilde;es, viagens e estadas"));
        addRubrica(new Rubrica("valOutrosEncgAB", Contrib[3], "Outros encargos dedut&iacute;veis"));
        addRubrica(new Rubrica("valContObrSegSocA", Contrib[3], "Contribui&ccedil;&otilde;es obrigat&oacute;rias para a seguran&ccedil;a social"));
        addRubrica(new Rubrica("valQuotSindA", Contrib[3], "Quotiza&ccedil;&otilde;es Sindicais"));
        addRubrica(new Rubrica("valQuotOrdProfA", Contrib[3], "Quotiza&ccedil;&otilde;es para ordens profissionais"));
        // Rubricas do Contribuinte E
        addRubrica(new Rubrica("valCustosExistAB", Contrib[4], "Custo das exist&ecirc;ncias"));
        // This last block reads Contrib[4], the highest index used, which is what sets the minimum
        // array length of five.
        addRubrica(new Rubrica("valEncViaturaAB", Contrib[4], "Encargos com viaturas"));
        addRubrica(new Rubrica("valValProfissionalAB", Contrib[4], "Valoriza&ccedil;&atilde;o profissional"));
        addRubrica(new Rubrica("valDespRepresentacaoAB", Contrib[4], "Despesas de representa&ccedil;&atilde;o"));
        addRubrica(new Rubrica("valDeslocacoesAB", Contrib[4], "Desloca&ccedil;&otilde;es, viagens e estadas"));
        addRubrica(new Rubrica("valOutrosEncgAB", Contrib[4], "Outros encargos dedut&iacute;veis"));
        addRubrica(new Rubrica("valContObrSegSocA", Contrib[4], "Contribui&ccedil;&otilde;es obrigat&oacute;rias para a seguran&ccedil;a social"));
        addRubrica(new Rubrica("valQuotSindA", Contrib[4], "Quotiza&ccedil;&otilde;es Sindicais"));
        addRubrica(new Rubrica("valQuotOrdProfA", Contrib[4], "Quotiza&ccedil;&otilde;es para ordens profissionais"));
    }
}
