/*
 * Computes the 2009 IRS simulation on top of Calc2008, reading taxpayer data from the Modelo3
 * given at construction and keeping intermediate values in inherited fields. doSimulacao is one
 * fixed pipeline. It works out net income per category, then taxable income, then the rate and the
 * colecta scaled by the conjugal coefficient, then the Acores correction and the deductions capped
 * at the colecta. Next comes the total colecta, replaced by flat rates for non-residents, followed
 * by withholdings, payments on account and sobretaxa. The result is stored in
 * modelo3.resSimulacao.
 */
package calculo.business.logic;

import calculo.business.Modelo3;
import calculo.business.RubricasMaisValia;
import calculo.business.pojos.RubricaMaisValia;
import calculo.business.pojos.SPA;

/**
 * Regras de 2009 sobre as de 2008: deducao dos encargos com imoveis em reabilitacao urbana,
 * tributacao autonoma das rendas e mais-valias de imoveis reabilitados e dos acrescimos
 * patrimoniais nao justificados, deducao dos separados de facto e reducao das taxas nos Acores
 * por escalao.
 *
 * doSimulacao soma ja as parcelas que os anos seguintes trazem (sobretaxa, colecta adicional);
 * ate la os metodos que as calculam devolvem zero.
 */
public class Calc2009 extends Calc2008 {

    public Calc2009(Modelo3 m3) {
        super(m3);
    }

    /**
     * Each step writes an inherited field that later steps read, so reordering changes the result;
     * every run overwrites modelo3.resSimulacao.
     */
    public double doSimulacao()
    {
        SPA spa = (SPA) modelo3.getContribuinte("SPA");

        // rendimentos liquidos por categoria
        rendLiquiCategA = calcRendLiqCatA();
        acrescimosRendLiq = calcAcrescRendLiq();
        rendimIsentSE = calcRendIsentSujEng();
        rendLiquiCategE = calcRendLiqCatE();
        rendLiquiCategB = calcRendLiqCatB();
        rendLiquiCategF = calcRendLiqCatF();
        rendLiquiCategG = calcRendLiqCatG();
        rendLiquiCategH = calcRendLiqCatH();
        quoRendAnosAnt = calcQuoRendAnosAnter();

        // The category sum is floored at zero before acrescimosRendLiq is added, so losses cannot
        // offset it: categories summing to -500 with 200 of acrescimos give 200, not -300.
        rendimLiquido = rendLiquiCategA + rendLiquiCategB + rendLiquiCategE
                + rendLiquiCategF + rendLiquiCategG + rendLiquiCategH;
        if (rendimLiquido < 0)
            rendimLiquido = 0;
        rendimLiquido += acrescimosRendLiq;
        // deducRendLiquido is not assigned in this method, so whatever value the field already
        // holds is used.
        rendimLiqAposDedu = rendimLiquido - deducRendLiquido;

        abatimentos = calcAbatimentos();
        if (rendimLiqAposDedu - abatimentos < 0)
            rendimColectavel = 0;
        else
            rendimColectavel = rendimLiqAposDedu - abatimentos;

        rendDetermtx = rendimColectavel + rendimIsentSE - quoRendAnosAnt;
        coefConjugal = calcCoefConjugal();
        valorRCC = calcRCC(rendDetermtx, coefConjugal);
        // define tambem o escalaoContribuinte usado nas deducoes e na reducao dos Acores
        txImposto = calcTaxaImposto(valorRCC);

        // Example: rendDetermtx 20000, coefficient 2, rate 0.2 and parcela 500 give importApurada
        // 2000 and valorColecta (2000 - 500) * 2 = 3000.
        if (rendDetermtx == 0.0)
            importApurada = 0.0;
        else
            importApurada = (rendDetermtx / coefConjugal) * txImposto;
        parcelaAbater = calcParcelaAbat(valorRCC);
        valorColecta = (importApurada - parcelaAbater) * coefConjugal;

        // This is the share of the colecta for prior-year income, in proportion to rendDetermtx;
        // the zero test avoids dividing by zero. With valorColecta 3000, quoRendAnosAnt 5000 and
        // rendDetermtx 20000 the share is 750.
        colectaAnosAnter = (quoRendAnosAnt > 0 && rendDetermtx != 0.0 ? valorColecta * quoRendAnosAnt / rendDetermtx : 0.0);
        colectaTribAutonomas = calcColectaDespTA();

        // Acores: a reducao da taxa depende do escalao
        colectaActivFinanc = calcColActivFinanc(valorColecta, rendimLiquido, rendLiquiCategB);
        // escalaoContribuinte 1 and 2 have their own divisor; any other value uses
        // taxaReducColAcores.
        if (escalaoContribuinte == 1)
            colectaActivFinancCorrig = colectaActivFinanc / taxaReducColAcores_Esc1;
        else if (escalaoContribuinte == 2)
            colectaActivFinancCorrig = colectaActivFinanc / taxaReducColAcores_Esc2;
        else
            colectaActivFinancCorrig = colectaActivFinanc / taxaReducColAcores;
        // Only when the part is positive and reside is '2' does the corrected part replace the
        // original one inside valorColecta.
        if (colectaActivFinanc > 0.0 && spa.getReside() == '2')
            valorColecta = valorColecta - colectaActivFinanc + colectaActivFinancCorrig;

        // The product test gives zero when either factor is zero; otherwise the isento share is
        // valorColecta * rendimIsentSE / rendDetermtx.
        if (valorColecta * rendimIsentSE == 0.0)
            colectaRendimIsent = 0.0;
        else
            colectaRendimIsent = (valorColecta * rendimIsentSE) / rendDetermtx;
        colectaRendimSujeitos = valorColecta - colectaRendimIsent + colectaAnosAnter;

        colectaGratificacoes = calcRendimGratifica();
        colectaPPA = calcColPPA();
        colectaResgateFPR = calcResgateFPR();
        colectaFuturoOpcoes = calcColFuturos();

        // deducoes a colecta, mais o beneficio do servico de financas
        valDeducoesColecta = calculoDeducoesColecta(colectaRendimSujeitos, rendimLiquido, rendimIsentSE,
                acrescimosRendLiq, colectaGratificacoes, colectaFuturoOpcoes);
        // The service benefit is computed only on a positive remainder after the other deductions.
        // The combined deductions are then capped at colectaRendimSujeitos, so colectaAposDeducoes
        // is never negative: colecta 1000, deductions 800 and benefit 300 give 1100, cut to 1000,
        // leaving 0.
        if (colectaRendimSujeitos - valDeducoesColecta > 0.0)
            valorDeduzidoSF = recolhaSF(colectaRendimSujeitos - valDeducoesColecta);
        else
            valorDeduzidoSF = 0.0;
        valDeducoesColecta += valorDeduzidoSF;
        if (valDeducoesColecta > colectaRendimSujeitos)
            valDeducoesColecta = colectaRendimSujeitos;
        colectaAposDeducoes = colectaRendimSujeitos - valDeducoesColecta;

        colectaDesportistas = 0.0;
        // coefConjugal is truncated to int here, so 2.0 is passed as 2.
        colectaMinExistencia = calcColectaMinExistencia(rendimIsentSE, colectaAposDeducoes, rendDetermtx,
                (int) coefConjugal, rendimColectavel, colectaFuturoOpcoes, colectaGratificacoes,
                colectaDesportistas, acrescimosRendLiq);

        acrescimosColecta = calcAcrescColecta();
        colectaMaisValNEngl = calcColMaisValNEng();
        colectaTribAutCatF = calcColTribAutCatF();
        colectaTribAutCatG = calcColTribAutCatG();
        colectaAdicional = calcColectaAdicional();
        colectaDespConfiden = 0.0;
        colectaDespRepresen = 0.0;
        colectaEncarViatura = 0.0;

        colectaTotal = colectaMinExistencia + acrescimosColecta + colectaGratificacoes + colectaDesportistas
                + colectaTribAutonomas + colectaFuturoOpcoes + colectaMaisValNEngl + colectaPPA + colectaResgateFPR
                + colectaDespConfiden + colectaDespRepresen + colectaEncarViatura
                + colectaTribAutCatF + colectaTribAutCatG + colectaAdicional;

        // nao residentes: taxas liberatorias por categoria
        if (spa.getReside() == '4') {
            // For reside '4', colectaTotal is rebuilt from flat rates, and every resident-path
            // amount except the category F and G autonomous colecta is dropped. rendLiquiCategE
            // appears in both colecta2 and colecta3, with different rates.
            colecta1 = (rendLiquiCategA + rendLiquiCategH) * Taxa_Lib_Col1;
            colecta1B = rendLiquiCategB * Taxa_Lib_Col4;
            colecta2 = rendLiquiCategE * Taxa_Lib_Col2;
            colecta3 = rendLiquiCategE * Taxa_Lib_Col3;
            colecta4 = (calcIncremPatrimon() + calcMaisValBensImoveis() + calcMaisValPropIntelect()
                    + calcMaisValPosContratua()) * Taxa_Lib_Col4;
            colecta6 = rendLiquiCategF * Taxa_Lib_Col6;
            colecta7 = calcMaisValPartesSociais() * Taxa_Lib_Col7;
            colectaTotal = colecta1 + colecta1B + colecta2 + colecta3 + colecta4 + colecta6 + colecta7
                    + colectaTribAutCatG + colectaTribAutCatF;
        }

        retencoesFonte = calcRetencoesFonte();
        pagamentosConta = calcPagamConta();

        // sobretaxa extraordinaria (so residentes)
        if (spa.getReside() != '4') {
            StRendimento = calcSobretaxaRendimento();
            StDeducoes = calcSobretaxaDeducoes();
            StColecta = calcSobretaxaColecta();
            StRetencoes = calcSobretaxaRetencoes();
            StRendimentoXTaxa = calcSobretaxaRendimentoXTaxa();
        } else {
            // Non-residents get every sobretaxa field zeroed, so StColecta adds nothing for them.
            StRendimento = StDeducoes = StColecta = StRetencoes = StRendimentoXTaxa = 0.0;
        }

        // A negative result means withholdings and payments on account exceed the colecta.
        impostoLiquidado = colectaTotal - retencoesFonte - pagamentosConta + StColecta;

        modelo3.resSimulacao = impostoLiquidado;
        return modelo3.resSimulacao;
    }

    // Separados de facto: deducao propria por sujeito passivo
    public double calcDedSujeitosPassivos() {
        SPA spa = (SPA) modelo3.getContribuinte("SPA");
        // Estado civil '3' gets the separated amount, chosen by deficiente; every other estado
        // keeps Calc2008's deduction.
        if (spa.getEstadoCivil() == '3')
            return spa.isDeficiente() ? DC_Familia_Separado_Def : DC_Familia_Separado_Ndef;
        return super.calcDedSujeitosPassivos();
    }

    // Encargos com imoveis em reabilitacao urbana
    public double calcDedImovReab() {
        // The deduction is the rate times the declared valReabImvArr, capped: with an illustrative
        // rate of 0.3 and cap of 800, 10000 gives 3000, cut to 800.
        double ded = Ded_Despesas_Imov_Reab_Tx * modelo3.getVal("AbatDedColecta", "valReabImvArr");
        if (ded > Ded_Despesas_Imov_Reab)
            ded = Ded_Despesas_Imov_Reab;
        return ded;
    }

    /**
     * Adds the reabilitacao deduction to Calc2008's total without a cap here; doSimulacao caps the
     * sum at the colecta.
     */
    public double calculoDeducoesColecta(double colectaRendimSujeitos, double rendimLiquido,
            double rendimIsentSE, double acrescimosRendLiq, double colectaGratificacoes,
            double colectaFuturoOpcoes) {
        return super.calculoDeducoesColecta(colectaRendimSujeitos, rendimLiquido, rendimIsentSE,
                acrescimosRendLiq, colectaGratificacoes, colectaFuturoOpcoes) + calcDedImovReab();
    }

    // Tributacao autonoma das rendas de imoveis reabilitados, quando nao englobadas
    public double calcColTribAutCatF() {
        SPA spa = (SPA) modelo3.getContribuinte("SPA");
        // With englobF '1' nothing is charged here. Otherwise rents less the five expense items
        // are taxed at the rate, and a net loss gives 0: 10000 of rents and 3000 of expenses tax
        // 7000.
        if (spa.getEnglobF() == '1')
            return 0.0;
        double res = (modelo3.getVal("Prediais", "valtotalRendasImv")
                - modelo3.getVal("Prediais", "valdespManutencaoImv")
                - modelo3.getVal("Prediais", "valdespConservacaoImv")
                - modelo3.getVal("Prediais", "valtaxasAutarqImv")
                - modelo3.getVal("Prediais", "valcontribAutarqImv")
                - modelo3.getVal("Prediais", "valdespCondominioImv")) * Colecta_Desp_Imov_Reav_CatF_Tx;
        return res > 0 ? res : 0.0;
    }

    // Tributacao autonoma das mais-valias de imoveis reabilitados (quando nao englobadas) e dos
    // acrescimos patrimoniais nao justificados
    public double calcColTribAutCatG() {
        SPA spa = (SPA) modelo3.getContribuinte("SPA");
        double maisValias = 0.0;
        // Applies only when englobImvG is not '1'. Rubricas from index 4 on that report
        // isPreenchidaRec are summed for the simulation year, and a negative total is floored at
        // zero.
        if (spa.getEnglobImvG() != '1') {
            RubricasMaisValia rubricas = (RubricasMaisValia) modelo3.getRubricas("BensImoveis");
            for (int i = 4; i < rubricas.getNumRubricas(); i++) {
                RubricaMaisValia rubrica = (RubricaMaisValia) rubricas.getRubrica(i);
                if (rubrica.isPreenchidaRec())
                    maisValias += rubrica.getMaisValiaBemImovelRec(spa.getAnoSim());
            }
        }
        if (maisValias < 0)
            maisValias = 0.0;
        // The unjustified asset increases are added regardless of englobamento and are not
        // floored.
        return maisValias * Colecta_Desp_Imov_Reav_CatG_Tx
                + (modelo3.getVal("IncrePatrim", "valAcrPatNaoJust1Rend")
                + modelo3.getVal("IncrePatrim", "valAcrPatNaoJust3Rend")) * Colecta_Acr_Patrim_LGT_Tx;
    }

    // Mais-valias de partes sociais e instrumentos financeiros quando nao englobadas
    public double calcMaisValPartesSociaisNEnglob() {
        SPA spa = (SPA) modelo3.getContribuinte("SPA");
        // With englobG '1' returns 0. Otherwise it returns realisation minus acquisition and
        // expenses, plus the three OpFinancei values, and the result can be negative since no
        // floor is applied.
        if (spa.getEnglobG() == '1')
            return 0.0;
        return modelo3.getVal("MaisValias", "valtotRealiPartSoc") - modelo3.getVal("MaisValias", "valtotAquisPartSoc")
                - modelo3.getVal("MaisValias", "valtotDespePartSoc") + modelo3.getVal("OpFinancei", "vali4")
                + modelo3.getVal("OpFinancei", "valoutros") + modelo3.getVal("OpFinancei", "valcertif");
    }

    // Colecta adicional e sobretaxa: so a partir de 2012 e 2011
    public double calcColectaAdicional() {
        return 0.0;
    }

    /**
     * These return zero in this class, so in doSimulacao StColecta adds nothing for residents
     * either; a subclass overriding calcSobretaxaColecta changes impostoLiquidado directly.
     */
    public double calcSobretaxaRendimento() {
        return 0.0;
    }

    public double calcSobretaxaDeducoes() {
        return 0.0;
    }

    public double calcSobretaxaColecta() {
        return 0.0;
    }

    public double calcSobretaxaRetencoes() {
        return 0.0;
    }

    public double calcSobretaxaRendimentoXTaxa() {
        return 0.0;
    }
}
