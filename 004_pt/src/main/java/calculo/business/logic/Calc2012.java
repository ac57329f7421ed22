/*
 * Holds the tax rules that apply from 2012 on top of those inherited from Calc2011. They rework
 * the deductions for dependants and health expenses, counting dependants in joint custody at a
 * reduced rate. The capped group of deductions now runs through calcDedTotalSaude and
 * calcDedEncImoveis, and is still chosen by escalaoContribuinte. The additional solidarity charge
 * needs rendDetermtx, coefConjugal and rendimIsentSE to have been computed beforehand.
 */
package calculo.business.logic;

import calculo.business.Modelo3;
import calculo.business.pojos.Contribuinte;
import calculo.business.pojos.SPA;

/**
 * Regras de 2012 sobre as de 2011: taxa adicional de solidariedade, dependentes em guarda
 * conjunta, limite global das despesas de saude e limites das deducoes do 2.o ao 8.o escalao.
 */
public class Calc2012 extends Calc2011 {

    public Calc2012(Modelo3 m3) {
        super(m3);
        // This runs after Calc2011's constructor, so the value 0 replaces 0.035 for this class and
        // for subclasses that do not set it again.
        Taxa_trib_sobretaxa = 0; // os rendimentos de 2012 nao tem sobretaxa extraordinaria
    }

    /**
     * Deducao especifica da categoria A de um contribuinte, nunca superior ao seu rendimento
     * bruto.
     */
    public double calcDeducEspecificaLiq(Contribuinte cont) {
        double bruto = calcRendBrutoCatA(cont);
        double deducao = calcDeducEspecifica(cont);
        return (deducao > bruto) ? bruto : deducao;
    }

    // Dependentes, contando a metade os que estao em guarda conjunta
    public double calcDedDependentes() {
        SPA spa = (SPA) modelo3.getContribuinte("SPA");
        // Dependants under three are taken out of the general count and priced separately. Three
        // dependants with one under three give 2 × Ndef + 1 × 3Anos. Godchildren are always priced
        // at the non-disabled rate.
        double dep = DC_Familia_Dependente_Ndef * (spa.getNumDepNDef() + spa.getNumDepDef() - spa.getNumDep03());
        double dep03 = DC_Familia_Dependente_3Anos * spa.getNumDep03();
        double depGC = DC_Familia_Dependente_GConj * (spa.getNumDepGCNDef() + spa.getNumDepGCDef() - spa.getNumDepGC03());
        double depGC03 = DC_Familia_Dependente_GConj3Anos * spa.getNumDepGC03();
        return Math.max(dep, 0) + Math.max(dep03, 0) + Math.max(depGC, 0) + depGC03
                + DC_Familia_Dependente_Ndef * spa.getNumAfilhados();
    }

    /**
     * Despesas de saude, com o limite global do agregado; com tres ou mais dependentes, todos
     * com despesas, o limite sobe por dependente (metade da taxa em guarda conjunta).
     */
    public double calcDedTotalSaude() {
        SPA spa = (SPA) modelo3.getContribuinte("SPA");
        double valor = calcDespSaude5() + calcDespSaudeOutras();
        int numDeps = spa.getNumDepNDef() + spa.getNumDepDef();
        int numDepsGC = spa.getNumDepGCNDef() + spa.getNumDepGCDef();
        double limite = (spa.getEstadoCivil() == '3') ? DC_Saude_Limite_Total_Sep_Facto : DC_Saude_Limite_Total_OutrosAgr;
        // The limit rises only with three or more dependants, and only when the counts reporting
        // health expenses reach both dependant counts. Two dependants plus one in joint custody
        // give limite × (1 + 2·OutrosDep + GuardaConjunta).
        if (numDeps + numDepsGC >= 3
                && modelo3.getVal("AbatDedColecta", "NumDepDespSaude5") >= numDeps
                && modelo3.getVal("AbatDedColecta", "NumDepGCDespSaude5") >= numDepsGC)
            limite = limite * (1 + DC_Saude_Tx_OutrosDep * numDeps + DC_Saude_Tx_GuardaConjunta * numDepsGC);
        return (valor > limite) ? limite : valor;
    }

    /**
     * Saude, educacao, lares e imoveis: sem limite nos dois primeiros escaloes, limitados do 3.o
     * ao 6.o (majorados em 10% por dependente, metade em guarda conjunta); o 7.o e o 8.o escaloes
     * nao tem estas deducoes.
     */
    public double calcLimDeducoesColecta() {
        SPA spa = (SPA) modelo3.getContribuinte("SPA");
        double valor = calcDedTotalSaude() + calcDedEducFormProf() + calcDedEncLares() + calcDedEncImoveis();
        int esc = escalaoContribuinte;
        // Brackets 1 and 2 are uncapped, and brackets 7 and 8 lose this whole group.
        if (esc <= 2)
            return valor;
        if (esc >= 7)
            return 0.0;
        String base = "Saude_Educac_Lares_Imoveis_ESC" + esc;
        double limite = constante(base + ((spa.getEstadoCivil() == '3') ? "_SepFacto" : "_Out"));
        double taxa = constante(base + "_taxa");
        // Dependants, including godchildren, add the full rate, and those in joint custody add
        // half of it. With a rate of 0.1, two dependants and one in joint custody, the limit is
        // multiplied by 1.25.
        limite = limite * (1 + taxa * numDependentesLimites()
                + taxa / 2 * (spa.getNumDepGCNDef() + spa.getNumDepGCDef()));
        return (valor > limite) ? limite : valor;
    }

    /**
     * Taxa adicional sobre a parte do rendimento (por quociente conjugal) acima do ultimo
     * escalao, reduzida nos Acores e sem a parte dos rendimentos isentos englobados.
     */
    public double calcColectaAdicional() {
        // This early return also protects the division by rendDetermtx on the last line.
        if (rendDetermtx <= 0)
            return 0.0;
        double excesso = rendDetermtx / coefConjugal - TaxasGerais_EscMax_Min;
        if (excesso <= 0)
            return 0.0;
        // The excess is measured per conjugal quotient and then multiplied back. For example,
        // 200000 split by 2 against a threshold of 80000 leaves 20000 per quotient, so the charge
        // is 20000 × rate × 2.
        double colecta = excesso * ColectaAdicionalTx * coefConjugal;
        if (((SPA) modelo3.getContribuinte("SPA")).getReside() == '2')
            colecta = colecta * taxaReducColAcores;
        // Removes the share of the charge that comes from exempt income: that share is
        // rendimIsentSE divided by rendDetermtx.
        return colecta - colecta * rendimIsentSE / rendDetermtx;
    }
}
