/*
 * Holds the tax rules that apply from 2011 on top of those inherited from Calc2010. The deductions
 * from the collection are grouped and capped by the bracket in escalaoContribuinte, so the bracket
 * must already be set when calculoDeducoesColecta runs. The surcharge is built in steps: the
 * income subject to it, that income times the rate, minus the deductions per dependant, then minus
 * what was withheld for each contributor. That last step may leave a negative balance. The rate
 * set in the constructor is the one later years overwrite.
 */
package calculo.business.logic;

import calculo.business.Modelo3;
import calculo.business.pojos.SPA;

/**
 * Regras de 2011 sobre as de 2010: sobretaxa extraordinaria, limites das deducoes a colecta e
 * dos beneficios fiscais por escalao, deducao das contribuicoes de deficientes para a reforma e
 * limite das pensoes de alimentos.
 */
public class Calc2011 extends Calc2010 {

    public Calc2011(Modelo3 m3) {
        super(m3);
        // Taxa da sobretaxa extraordinaria (3,5%); as tabelas a partir de 2013 trazem-na.
        Taxa_trib_sobretaxa = 0.035;
    }

    /**
     * Pensoes de alimentos ate ao limite da tabela. Quando a tabela traz a taxa
     * (Abat_Pensoes_Alimentos_taxa, a partir de 2013) o valor e a deducao a colecta
     * correspondente.
     */
    public double calcAbatimentos() {
        // The cap is applied before the rate. With a value of 5000, a limit of 4000 and a rate of
        // 0.2, the result is 800. When the rate is 0, the capped amount itself is returned as an
        // allowance.
        double valor = modelo3.getVal("AbatDedColecta", "valpensoesObrigJudic");
        if (valor > Abat_Pensoes_Alimentos_Lim)
            valor = Abat_Pensoes_Alimentos_Lim;
        if (Abat_Pensoes_Alimentos_taxa > 0)
            valor = valor * Abat_Pensoes_Alimentos_taxa;
        return valor;
    }

    // Contribuicoes de deficientes para a reforma por velhice
    public double calcDedContribVelhiceDef() {
        double ded = DC_ContribReformaDef_Taxa * modelo3.getVal("AbatDedColecta", "valContribReformaDef");
        // A conjugal coefficient of 2 selects the married limit; any other value selects the
        // non-married limit.
        double limite = (calcCoefConjugal() == 2) ? DC_ContribReformaDef_Lim_Cas : DC_ContribReformaDef_Lim_NCas;
        return (ded > limite) ? limite : ded;
    }

    /**
     * Adds the two capped groups to the disability deductions, which have no cap of their own
     * here. Both groups depend on escalaoContribuinte, which must already be set.
     */
    public double calculoDeducoesColecta(double colectaRendimSujeitos, double rendimLiquido,
            double rendimIsentSE, double acrescimosRendLiq, double colectaGratificacoes,
            double colectaFuturoOpcoes) {
        return calcLimDeducoesColecta()
                + calcLimBeneFiscais(colectaRendimSujeitos, rendimIsentSE, acrescimosRendLiq,
                        colectaGratificacoes, colectaFuturoOpcoes)
                + calcDedSPDA() + calcDedSPDef() + calcDedDespEducReabDef()
                + calcDedPremiosSegurDef(colectaRendimSujeitos) + calcDedContribVelhiceDef();
    }

    // Numero de dependentes que majoram os limites por escalao
    int numDependentesLimites() {
        SPA spa = (SPA) modelo3.getContribuinte("SPA");
        return spa.getNumDepNDef() + spa.getNumDepDef() + spa.getNumAfilhados();
    }

    /**
     * Saude, educacao, lares e imoveis: no 7.o e 8.o escaloes ficam limitados ao valor da tabela,
     * majorado pela taxa do 7.o escalao por dependente.
     */
    public double calcLimDeducoesColecta() {
        double valor = calcDespSaude5() + calcDespSaudeOutras() + calcDedEducFormProf()
                + calcDedEncLares() + calcMaiorDed();
        double limite = valor;
        // In brackets 7 and 8 the ESC7 rate raises the limit for either bracket. A table value of
        // 1000 with a rate of 0.1 and two dependants gives a limit of 1200; in brackets 1 to 6 the
        // sum is returned unchanged.
        if (escalaoContribuinte == 7 || escalaoContribuinte == 8)
            limite = constante("Saude_Educac_Lares_Imoveis_ESC" + escalaoContribuinte)
                    * (1 + Saude_Educac_Lares_Imoveis_ESC7_taxa * numDependentesLimites());
        return (valor > limite) ? limite : valor;
    }

    /**
     * Beneficios fiscais (seguros de saude, PPR, reabilitacao, donativos, RPC, centenario da
     * republica), limitados por escalao a partir do 3.o.
     */
    public double calcLimBeneFiscais(double colectaRendimSujeitos, double rendimIsentSE,
            double acrescimosRendLiq, double colectaGratificacoes, double colectaFuturoOpcoes) {
        double valor = calcDedSeguroSaude()
                + calcDedPPRPPE(rendimIsentSE, acrescimosRendLiq, colectaGratificacoes, colectaFuturoOpcoes)
                + calcDedImovReab() + calcDedDonativOutr(colectaRendimSujeitos) + calculaRPC()
                + calculaDedCentRepublica();
        // Brackets 1 and 2 keep the full sum of benefits.
        if (escalaoContribuinte >= 3) {
            double limite = constante("Bendeficios_ESC" + escalaoContribuinte);
            if (valor > limite)
                valor = limite;
        }
        return valor;
    }

    /**
     * Rendimento sujeito a sobretaxa: rendimento colectavel mais gratificacoes, menos o salario
     * minimo anual por sujeito passivo.
     */
    public double calcSobretaxaRendimento() {
        SPA spa = (SPA) modelo3.getContribuinte("SPA");
        double gratificacoes = 0.0;
        // Bonuses are summed over every contributor in the return, using each contributor's
        // identifier.
        for (int i = 0; i < modelo3.getNumContribs(); i++)
            gratificacoes += modelo3.getVal("RenTrabDep", "valgratific", modelo3.getContribuinte(i).getIdCont());
        int sujeitos = (spa.isFamiliaCasado() || spa.isObito()) ? 2 : 1;
        // A married couple, or a return with a death, subtracts the annual minimum twice.
        // rendimColectavel must already have been computed.
        double rendimento = rendimColectavel + gratificacoes - SobretaxaDeducoes * sujeitos;
        return (rendimento < 0) ? 0.0 : rendimento;
    }

    // 2,5% do salario minimo mensal por dependente
    public double calcSobretaxaDeducoes() {
        // SobretaxaDeducoes is the annual amount also used above. Dividing it by 14 gives one
        // monthly payment, and the rate is applied to that once per dependant.
        return numDependentesLimites() * SobretaxaDeducoes_Taxa * SobretaxaDeducoes / 14;
    }

    public double calcSobretaxaRendimentoXTaxa() {
        return calcSobretaxaRendimento() * Taxa_trib_sobretaxa;
    }

    // Sobretaxa retida na fonte (categorias A e H)
    public double calcSobretaxaRetencoes() {
        double retencoes = 0.0;
        for (int i = 0; i < modelo3.getNumContribs(); i++) {
            String id = modelo3.getContribuinte(i).getIdCont();
            retencoes += modelo3.getVal("RenTrabDep", "valSobretaxaCatA", id)
                    + modelo3.getVal("Pensoes", "valSobretaxaCatH", id);
        }
        return retencoes;
    }

    public double calcSobretaxaColecta() {
        double colecta = calcSobretaxaRendimentoXTaxa() - calcSobretaxaDeducoes();
        // Only the surcharge before withholding is floored at zero. The withheld amounts are
        // subtracted after that, so a result such as 300 - 50 - 400 = -150 is returned as a
        // negative balance.
        if (colecta < 0)
            colecta = 0;
        return colecta - calcSobretaxaRetencoes();
    }
}
