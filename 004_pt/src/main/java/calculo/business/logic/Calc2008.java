/*
 * Simulates the tax settlement of a Modelo3 return. It first works out net income per category,
 * then collectable income, a bracket rate chosen by the SPA residence code, the colecta and its
 * share for exempt and earlier-year income, deductions from the colecta, the minimum-existence
 * rule, autonomous taxation, withholding and payments on account, ending in impostoLiquidado. All
 * intermediate amounts live in inherited fields that doSimulacao writes in a fixed order. Helpers
 * and getters read those fields, so doSimulacao has to run first. Input figures come from
 * modelo3.getVal by table, field and, where given, contribuinte id. Residence code '4' replaces
 * the progressive colecta with flat per-category rates.
 */
package calculo.business.logic;

import calculo.business.Modelo3;
import calculo.business.pojos.Contribuinte;
import calculo.business.pojos.SPA;

import java.math.BigDecimal;

/**
 * Adds or replaces calculation steps on top of Calc2007; every result is kept in inherited double
 * fields, so an instance holds one simulation at a time and its getters return meaningful values
 * only after doSimulacao.
 */
public class Calc2008 extends Calc2007{

    
    public Calc2008(Modelo3 m3) {
        super(m3);
    }


    /**
     * Runs the whole simulation in sequence, each step reading fields set by earlier steps, stores
     * the final amount in modelo3.resSimulacao and returns it; a negative result means withholding
     * and payments on account exceed the total colecta.
     */
    public double doSimulacao()
    {
        // Primeiro calcular é o rendimento lquido por categoria
        rendLiquiCategA = calcRendLiqCatA();
        acrescimosRendLiq = calcAcrescRendLiq();
        rendimIsentSE = calcRendIsentSujEng();
        rendLiquiCategE = calcRendLiqCatE();
        rendLiquiCategB = calcRendLiqCatB();
        rendLiquiCategF = calcRendLiqCatF();
        rendLiquiCategG = calcRendLiqCatG();
        rendLiquiCategH = calcRendLiqCatH();
        // quoRendAnosAnt is not part of the category sum below; it is subtracted from rendDetermtx
        // and drives colectaAnosAnter later.
        quoRendAnosAnt = calcQuoRendAnosAnter();

        // rendimento Lquido
        // 2º soma dos rendimentos lquidos
        rendimLiquido = rendLiquiCategA + rendLiquiCategB + rendLiquiCategE
								+ rendLiquiCategF + rendLiquiCategG + rendLiquiCategH;
        // VERIFICAÇÃO
        if (rendimLiquido < 0)
            rendimLiquido = 0;

        // The increases are added after the zero floor, so they are never offset by a negative
        // category total: a sum of -500 with 200 of increases gives 200, not -300.
        rendimLiquido += acrescimosRendLiq;

        // para calculo das deduções
        rendimLiqAposDedu = rendimLiquido - deducRendLiquido;

        // Abatimentos are taken from the income after deductions, and the difference is floored at
        // zero to give rendimColectavel.
        abatimentos = calcAbatimentos();

        if (rendimLiqAposDedu - abatimentos < 0)
            rendimColectavel = 0;
        else
            rendimColectavel = rendimLiqAposDedu - abatimentos;
        // The amount that sets the rate adds rendimIsentSE back and removes quoRendAnosAnt; e.g.
        // 18000 collectable, 3000 rendimIsentSE and 1000 quoRendAnosAnt give 20000.
        rendDetermtx = rendimColectavel + rendimIsentSE - quoRendAnosAnt;
        coefConjugal = calcCoefConjugal();
        valorRCC = calcRCC(rendDetermtx, coefConjugal);
        // Besides returning the rate, calcTaxaImposto sets escalaoContribuinte, which
        // calcDedEncImoveis reads through calculoDeducoesColecta; it also sets txImposto used by
        // calcDedComputadores, so this call must stay before the deductions step.
        txImposto = calcTaxaImposto(valorRCC);

        // The guard returns 0 directly when there is nothing to tax, without dividing by
        // coefConjugal.
        if (rendDetermtx == 0.0)
            importApurada = 0.0;
        else
            importApurada = (rendDetermtx / coefConjugal) * txImposto;

        parcelaAbater = calcParcelaAbat(valorRCC);

        // The split-and-multiply pattern applies the rate per coefficient share: 20000 with
        // coefficient 2, rate 0.2 and parcelaAbater 500 gives (10000*0.2 - 500) * 2 = 3000.
        valorColecta = (importApurada - parcelaAbater) * coefConjugal;

        // Earlier-year income gets a proportional share of the colecta: 3000 of colecta,
        // quoRendAnosAnt 5000 and rendDetermtx 20000 give 750; the check on rendDetermtx avoids
        // dividing by zero.
        colectaAnosAnter = (quoRendAnosAnt > 0 && rendDetermtx != 0.0 ? valorColecta * quoRendAnosAnt / rendDetermtx : 0.0);

        colectaTribAutonomas = calcColectaDespTA();

        colectaActivFinanc = calcColActivFinanc(valorColecta, rendimLiquido, rendLiquiCategB);

        // The corrected value is the financial-activity colecta divided by taxaReducColAcores;
        // e.g. 900 divided by 0.9 gives 1000.
        colectaActivFinancCorrig = colectaActivFinanc / taxaReducColAcores;

        // Only for residence code '2' is the original financial-activity share swapped for the
        // corrected one; with the figures above valorColecta rises by 100.
        if (colectaActivFinanc > 0.0 && ((SPA)modelo3.getContribuinte("SPA")).getReside() == '2'){
            valorColecta = valorColecta - colectaActivFinanc + colectaActivFinancCorrig;
        }

        // A zero product means either factor is zero, and the exempt share is then 0; otherwise it
        // is the colecta prorated by rendimIsentSE over rendDetermtx.
        if (valorColecta * rendimIsentSE == 0.0)
            colectaRendimIsent = 0.0;
        else
            colectaRendimIsent = (valorColecta * rendimIsentSE) / rendDetermtx;

        // Removes the share belonging to exempt income and adds back the earlier-year share
        // computed before the financial-activity adjustment.
        colectaRendimSujeitos = valorColecta - colectaRendimIsent + colectaAnosAnter;

        // Colecta por gratificacoes, PPA e Resgate FPR
        colectaGratificacoes = calcRendimGratifica();
        colectaPPA = calcColPPA();
        colectaResgateFPR = calcResgateFPR();
        colectaFuturoOpcoes = calcColFuturos();

        // C. dedues a colecta
        valDeducoesColecta = calculoDeducoesColecta(colectaRendimSujeitos, rendimLiquido, rendimIsentSE, acrescimosRendLiq,colectaGratificacoes, colectaFuturoOpcoes);

        // por causa do Servio Fixo
        if (colectaRendimSujeitos - valDeducoesColecta > 0.0) {
            // recolhaSF is applied only to a positive remaining colecta, and its result is added
            // to the deductions; with no match in servFinArray it returns 0.
            valorDeduzidoSF = recolhaSF(colectaRendimSujeitos - valDeducoesColecta);
        }

        else {
            valorDeduzidoSF = 0.0;
        }

        valDeducoesColecta += valorDeduzidoSF;

        // Deductions are capped at colectaRendimSujeitos, so they can bring this colecta down to
        // zero but not below.
        if (valDeducoesColecta > colectaRendimSujeitos) {
            valDeducoesColecta = colectaRendimSujeitos;
        }

        //Calculo da colecta aps as deducoes
        if (colectaRendimSujeitos - valDeducoesColecta < 0) {
            colectaAposDeducoes = 0;
        } else {
            colectaAposDeducoes = colectaRendimSujeitos - valDeducoesColecta;
        }

        // colectaDesportistas is zero here yet is still passed to the minimum-existence rule and
        // added to colectaTotal, so both keep their full form.
        colectaDesportistas = 0.0;
        // The intValue conversion drops any fractional part of coefConjugal before it reaches
        // calcColectaMinExistencia.
        colectaMinExistencia = calcColectaMinExistencia(rendimIsentSE,colectaAposDeducoes, rendDetermtx, new Double(coefConjugal).intValue(), rendimColectavel, colectaFuturoOpcoes,colectaGratificacoes, colectaDesportistas, acrescimosRendLiq);


        // The three fields set to zero below add nothing to colectaTotal; they stay in the sum so
        // it keeps every component.
        acrescimosColecta = calcAcrescColecta();
        colectaMaisValNEngl = calcColMaisValNEng();
        colectaDespConfiden = 0.0;
        colectaDespRepresen = 0.0;
        colectaEncarViatura = 0.0;

        // resultado da soma das parcelas destacadas
        colectaTotal = colectaMinExistencia + acrescimosColecta + colectaGratificacoes + colectaDesportistas + colectaTribAutonomas +
								colectaFuturoOpcoes + colectaMaisValNEngl + colectaPPA + colectaResgateFPR + colectaDespConfiden +
								colectaDespRepresen + colectaEncarViatura;

        // For residence code '4' the progressive total computed above is discarded and replaced by
        // flat rates per category; colectaTribAutCatG and colectaTribAutCatF are read from
        // inherited state, not set in this method.
        if(((SPA)modelo3.getContribuinte("SPA")).getReside() == '4'){
            // Col. do anexo A
            colecta1 = (rendLiquiCategA + rendLiquiCategH) * Taxa_Lib_Col1;
            // Col. do anexo B
            colecta1B = rendLiquiCategB * Taxa_Lib_Col4;
            // Col. do anexo E
            colecta2 = rendLiquiCategE * Taxa_Lib_Col2;
            // Category E income is charged twice, at Taxa_Lib_Col2 and Taxa_Lib_Col3, and both
            // amounts enter the total.
            colecta3 = rendLiquiCategE * Taxa_Lib_Col3;
            // Col. do anexo G
            colecta4 = (calcIncremPatrimon() + calcMaisValBensImoveis() + calcMaisValPropIntelect() + calcMaisValPosContratua()) * Taxa_Lib_Col4;
            // Col. do anexo F
            colecta6 = rendLiquiCategF * Taxa_Lib_Col6;
            // Col. de partes beneficirias cat. G
            colecta7 = calcMaisValPartesSociais() * Taxa_Lib_Col7;
            // soma todas as parcelas autnomas
            colectaTotal = colecta1 + colecta1B + colecta2 + colecta3 + colecta4 + colecta6 + colecta7 + colectaTribAutCatG + colectaTribAutCatF;
        }

        //retenes na fonte
        retencoesFonte = calcRetencoesFonte();
        //pagamentos por conta
        pagamentosConta = calcPagamConta();
        //impsoto liquidado
        impostoLiquidado = colectaTotal - retencoesFonte - pagamentosConta;

        // The result is kept on modelo3 as well as returned, so callers holding only modelo3 can
        // read it.
        modelo3.resSimulacao=impostoLiquidado;
        return modelo3.resSimulacao;
    }


	/*************** METODOS DA CLASSE ********************/

    public double recolhaSF(double colecta) {
        // Returns (0.05 - rate) times colecta, where the rate is the second column of the first
        // servFinArray row whose first column equals the SPA getServFin value.
        double valor = 0.;

        SPA spa = (SPA) modelo3.getContribuinte("SPA");

        String servFin = spa.getServFin();

        // 0.05 is the default rate, so with a null getServFin or no matching row the result is 0.
        double taxa = 0.05;

        // descobrir qual a taxa a aplicar ...
        for (int i = 0; i < servFinArray.length; i++) {
            // A null getServFin skips every row, leaving the default rate.
            if (servFin != null)
                if (servFin.equals(servFinArray[i][0])) {
                    // The table holds rates as text; a non-numeric entry makes Double.parseDouble
                    // throw NumberFormatException.
                    taxa = Double.parseDouble(servFinArray[i][1]);
                    break;
                }
        }
        // Example: a matched rate of 0.02 on 1000 of colecta gives (0.05 - 0.02) * 1000 = 30; a
        // matched rate above 0.05 gives a negative value.
        valor = (0.05 - taxa) * colecta;

        return (valor);
    }

    public double getValDeduColecta(){
        // Caps the deductions at the sum of the four colecta parts; e.g. deductions of 1200
        // against parts summing to 1000 return 1000.
        if (valDeducoesColecta > colectaRendimSujeitos + colectaGratificacoes +
                colectaPPA + colectaResgateFPR)
            return colectaRendimSujeitos + colectaGratificacoes + colectaPPA
								+ colectaResgateFPR;
        else
            return valDeducoesColecta;
    }

    public double getValColectaLiquida()
    {
        // Residence code '4' skips the deduction logic: its colectaTotal never includes
        // acrescimosColecta, so they are added here.
        if(((SPA)modelo3.getContribuinte("SPA")).getReside() == '4'){
            return colectaTotal + acrescimosColecta;
        }

        double aux1 = 0.0;
        double aux2 = 0.0;

        // aux1 is the deduction amount capped at the sum of the seven colecta parts used below.
        if ( valDeducoesColecta > colectaRendimSujeitos + colectaGratificacoes +
                colectaPPA + colectaResgateFPR + colectaFuturoOpcoes + colectaMaisValNEngl + colectaTribAutonomas)
            aux1 = colectaRendimSujeitos + colectaGratificacoes + colectaPPA + colectaResgateFPR + colectaFuturoOpcoes + colectaMaisValNEngl + colectaTribAutonomas;
        else
            aux1 = valDeducoesColecta;

        // Equality means the minimum-existence rule left colectaAposDeducoes unchanged, so the
        // result is the full parts sum less capped deductions; otherwise the reduced
        // minimum-existence colecta replaces colectaRendimSujeitos and no deductions are
        // subtracted.
        if (colectaMinExistencia == colectaAposDeducoes)
            aux2 = colectaRendimSujeitos + colectaGratificacoes + colectaPPA + colectaResgateFPR + colectaFuturoOpcoes + colectaMaisValNEngl + colectaTribAutonomas - aux1;
        else
            aux2 = colectaMinExistencia  + colectaGratificacoes + colectaPPA + colectaResgateFPR + colectaFuturoOpcoes + colectaMaisValNEngl + colectaTribAutonomas;

        // The liquid colecta including acrescimosColecta is floored at zero.
        if (aux2 + acrescimosColecta > 0.0)
            return aux2 + acrescimosColecta;
        else
            return 0.0;
    }

    //DEDUCOES A COLECTA METODOS

    public double calcDedDependentes()
    {
        double resultDepend = 0.;
        double resultDepe = 0.;
        double resultDepe03 = 0.;

        SPA spa = (SPA) modelo3.getContribuinte ("SPA");

        // Dependants not in getNumDep03 are charged at the Ndef rate, computed by subtracting
        // getNumDep03 from the non-disabled plus disabled count; e.g. 2 and 1 with getNumDep03 of
        // 1 gives 2 at DC_Familia_Dependente_Ndef.
        resultDepe = DC_Familia_Dependente_Ndef * (spa.getNumDepNDef() + spa.getNumDepDef() - spa.getNumDep03());

        // getNumDep03 dependants get DC_Familia_Dependente_3Anos instead, so each dependant is
        // counted once in total.
        resultDepe03 = DC_Familia_Dependente_3Anos * spa.getNumDep03();

        resultDepend = resultDepe + resultDepe03 ;

        return resultDepend;
    }

    public double calcDeducEspecificaH(Contribuinte cont)
    {
        double dedparcH = 0.;

        // Adds the two category H deductions and the ContribH value from the Pensoes table for the
        // same contribuinte id.
        dedparcH = calcDeducao1EspecificaH(cont)+ calcDeducaoQuotizaH(cont)+ modelo3.getVal("Pensoes", "ContribH",cont.getIdCont());

        return dedparcH;
    }

    public double calculoDeducoesColecta(double colectaRendimSujeitos,
										 double rendimLiquido, double rendimIsentSE, double acrescimosRendLiq,
										 double colectaGratificacoes, double colectaFuturoOpcoes)
    {
        // Adds sixteen separate deductions with no cap here; doSimulacao caps the total
        // afterwards. The parameters share names with inherited fields and hide them inside this
        // method. calcDedComputadores reads txImposto, and calcMaiorDed uses escalaoContribuinte,
        // both set by calcTaxaImposto.
        double valorDeducoesColecta = 0.;

        //3.1- Despesas com Sujeitos Passivos Dependentes e Ascendentes
        double dedSPDepeAscend = calcDedSPDA();

        //3.2- Despesas de sade
        double dedDespesasSaude = calcDespSaude5();
        // Health expenses come from two calls, and both results enter the sum.
        double dedDespesasSaudeOutros = calcDespSaudeOutras();

        //3.4- Despesas de Educacao e com formacao profissional
        double dedDespesasEducacao = calcDedEducFormProf();

        //3.5- com encargos com lares
        double dedEncargosLares = calcDedEncLares();

        //3.6- encargos com imoveis com energias renovaveis
        double dedEncImovEngRenov = calcMaiorDed();

        //3.7- com seguros de vida
        double dedSegurosVida = calcDedSegVida();

        //3.8- seguros de sade
        double dedSegurosSaude = calcDedSeguroSaude();

        //3.9- PPR-PPE
        double dedPPRPPE = calcDedPPRPPE(rendimIsentSE,acrescimosRendLiq,colectaGratificacoes,colectaFuturoOpcoes);

        //3.10- educao e reabilita de defic
        double dedDespesasEducDeficientes = calcDedDespEducReabDef();

        //3.11- despesas com prem de seguros de defic
        double dedSegurosDeficientes = calcDedPremiosSegurDef(colectaRendimSujeitos);

        //3.12- Propriedade intelectual e industrial (computadores)
        double dedComputadores = calcDedComputadores(txImposto);

        //3.14- Donativos
        double dedDonativosOutrasEnt = calcDedDonativOutr(colectaRendimSujeitos);

        //3.25- sujeitos passivos deficientes
        double dedSujPassDeficientes = calcDedSPDef();

        // 3.26- Rendimento Colectavel Cat. H lquido - RPC
        double dedRPC = calculaRPC();

        // 3.30- Deduo Cent da Repbulica        
        double deducaoCentenarioRepublica = calculaDedCentRepublica();

        // Every deduction enters the sum with equal weight; any limit each one has is applied
        // inside its own method.
        valorDeducoesColecta = dedSPDepeAscend + dedDespesasSaude +  dedDespesasSaudeOutros
		+ dedDespesasEducacao + dedEncargosLares	+ dedEncImovEngRenov
        + dedSegurosVida + dedSegurosSaude
		+ dedSujPassDeficientes + dedDespesasEducDeficientes
		+ dedSegurosDeficientes + dedRPC + dedPPRPPE
		+ dedDonativosOutrasEnt + dedComputadores + deducaoCentenarioRepublica ;

        return valorDeducoesColecta;
    }

    public double calculaDedCentRepublica()
    {
        double deducao = 0.0;

        // Two BenefFiscais amounts are read, each with its own increase factor.
        double dedCentRep = modelo3.getVal("BenefFiscais","valCentRepublica");

    	double dedCentRepPluri = modelo3.getVal("BenefFiscais","valCentRepubPluri");

        // Both amounts share Centenario_Taxa but take different multipliers: Centenario_Maj for
        // the first and Cent_Pluri_Maj for the second.
        deducao = Centenario_Taxa * Centenario_Maj * dedCentRep + Centenario_Taxa * Cent_Pluri_Maj * dedCentRepPluri;

        return deducao;
    }

    public double calculaRPC()
    {
        double rpcSPA = 0.0;
		double rpcSPB = 0.0;
		double rpcSPCF = 0.0;

		// Three values are read: SPA and SPB by contribuinte id, and the SPF value from its own
		// field name.
		double spa = modelo3.getVal("RPC","valRPC","SPA");
		double spb = modelo3.getVal("RPC","valRPC","SPB");
		double spf = modelo3.getVal("RPC","valRPCSPF");

		// Multiplica pela taxa e v se passa o limite ou no
		rpcSPA = DC_RPC_Taxa * spa;
		rpcSPB = DC_RPC_Taxa * spb;
		rpcSPCF = DC_RPC_Taxa * spf;

		// Each product is capped on its own at DC_RPC, so the total can reach three times DC_RPC.
		// Example: with a rate of 0.25 and a cap of 100, a value of 600 gives 150, capped to 100.
		if(rpcSPA > DC_RPC) rpcSPA = DC_RPC;
		if(rpcSPB > DC_RPC) rpcSPB = DC_RPC;
		if(rpcSPCF > DC_RPC) rpcSPCF = DC_RPC;

		return rpcSPA + rpcSPB + rpcSPCF ;
    }

    //DEDUO ESPECFICA DE PENSES
    public double calcDeducao1EspecificaH(Contribuinte cont)
    {
        double ded1EspecificaH = 0.;
        double dedrbh = 0.;
        double dedHaux1 = 0.;
        double dedHaux2 = 0.;

        // For SPA the SPF category H gross amount is subtracted from SPA's own, so that amount is
        // not counted under both ids.
        if (cont.getIdCont().equals("SPA")) {
            dedrbh = modelo3.getVal("Pensoes", "valrendBrutoCatH", cont.getIdCont());
            dedrbh = dedrbh	+ modelo3.getVal("Pensoes", "valrendPensAlim", cont.getIdCont()) + modelo3.getVal("Pensoes", "PSobrev", cont.getIdCont());
            dedrbh -= modelo3.getVal("Pensoes", "valrendBrutoCatH", "SPF");
        }else{
            dedrbh = modelo3.getVal("Pensoes", "valrendBrutoCatH", cont.getIdCont());
            dedrbh = dedrbh	+ modelo3.getVal("Pensoes", "valrendPensAlim", cont.getIdCont()) + modelo3.getVal("Pensoes", "PSobrev", cont.getIdCont());
        }

        // Pre-retirement income counts here only when prereformaIsCatA is false; calcRendBrutoCatA
        // takes it in the opposite case, so it enters exactly one category.
        if (!prereformaIsCatA(cont)) {
            if (cont.getIdCont().equals("SPA"))
                dedrbh += modelo3.getVal("PreReforma", "valrendBrutoPreSPA");
            if (cont.getIdCont().equals("SPB"))
                dedrbh += modelo3.getVal("PreReforma", "valrendBrutoPreSPB");
        }

        // dedHaux1 is the excess over SPM, and dedHaux2 is that excess times SPM_Taxa; the excess
        // is used only when the base exceeds SPM.
        dedHaux1 = dedrbh - SPM;
        dedHaux2 = SPM_Taxa * dedHaux1;

        if(!cont.isDeficiente()){

            // Above SPM the deduction shrinks from the cap by dedHaux2 and stops at zero; e.g. an
            // excess of 2000 at rate 0.5 gives the cap minus 1000. At or below SPM it is the base
            // itself, limited to the cap.
            if (dedrbh > SPM) {
                if (CatH_Ded1_Ndef - dedHaux2 > 0){
                    ded1EspecificaH =  CatH_Ded1_Ndef - dedHaux2;
                }
                else
                    ded1EspecificaH = 0.;
            } else {
                if (dedrbh > CatH_Ded1_Ndef)
                    ded1EspecificaH = CatH_Ded1_Ndef;
                else
                    ded1EspecificaH = dedrbh;
            }
        } else {
            // Same rule as the branch above, with CatH_Ded1_Def as the cap for contribuintes
            // marked deficiente.
            if (dedrbh > SPM) {
                if (CatH_Ded1_Def - dedHaux2 > 0){
                    ded1EspecificaH =  CatH_Ded1_Def - dedHaux2;
                }
                else
                    ded1EspecificaH = 0;
            } else {
                if (dedrbh > CatH_Ded1_Def)
                    ded1EspecificaH = CatH_Ded1_Def;
                else
                    ded1EspecificaH = dedrbh;
            }
        }

        return  ded1EspecificaH;
    }

    /******************** CALCULO DA COLECTA TOTAL DO CONTRIBUINTE **************************/
    public double calcTaxaImposto(double valorRCC)
    {
        // Picks the bracket by comparing valorRCC with the next bracket's minimum. A value equal
        // to that bound stays in the lower bracket. The residence code then selects the regional
        // rate.
        double taxaImposto = 0.;
        SPA spa = (SPA) modelo3.getContribuinte("SPA");

        if (valorRCC <= TaxasGerais_Esc2_Min){
            // Only codes '1', '2' and '3' set a rate; for any other code, including '4', the rate
            // stays 0 while the bracket number is still recorded.
            if (spa.getReside() == '1')
                taxaImposto = TaxasGerais_Esc1_Cont_Taxa;
            else if (spa.getReside() == '2')
                taxaImposto = TaxasGerais_Esc1_Acores_Taxa;
            else if (spa.getReside() == '3')
                taxaImposto = TaxasGerais_Esc1_Madeira_Taxa;
            // escalaoContribuinte is a side effect read later by calcDedEncImoveis to pick the
            // housing limit.
            escalaoContribuinte = 1;
        } else if (valorRCC <= TaxasGerais_Esc3_Min){
            if (spa.getReside() == '1')
                taxaImposto = TaxasGerais_Esc2_Cont_Taxa;
            else if (spa.getReside() == '2')
                taxaImposto = TaxasGerais_Esc2_Acores_Taxa;
            else if (spa.getReside() == '3')
                taxaImposto = TaxasGerais_Esc2_Madeira_Taxa;
            escalaoContribuinte = 2;
        } else if (valorRCC <= TaxasGerais_Esc4_Min){
            if (spa.getReside() == '1')
                taxaImposto = TaxasGerais_Esc3_Cont_Taxa;
            else if (spa.getReside() == '2')
                taxaImposto = TaxasGerais_Esc3_Acores_Taxa;
            else if (spa.getReside() == '3')
                taxaImposto = TaxasGerais_Esc3_Madeira_Taxa;
            escalaoContribuinte = 3;
        } else if (valorRCC <= TaxasGerais_Esc5_Min){
            if (spa.getReside() == '1')
                taxaImposto = TaxasGerais_Esc4_Cont_Taxa;
            else if (spa.getReside() == '2')
                taxaImposto = TaxasGerais_Esc4_Acores_Taxa;
            else if (spa.getReside() == '3')
                taxaImposto = TaxasGerais_Esc4_Madeira_Taxa;
            escalaoContribuinte = 4;
        } else if (valorRCC <= TaxasGerais_Esc6_Min){
            if (spa.getReside() == '1')
                taxaImposto = TaxasGerais_Esc5_Cont_Taxa;
            else if (spa.getReside() == '2')
                taxaImposto = TaxasGerais_Esc5_Acores_Taxa;
            else if (spa.getReside() == '3')
                taxaImposto = TaxasGerais_Esc5_Madeira_Taxa;
            escalaoContribuinte = 5;
        } else if (valorRCC <= TaxasGerais_Esc7_Min){
            if (spa.getReside() == '1')
                taxaImposto = TaxasGerais_Esc6_Cont_Taxa;
            else if (spa.getReside() == '2')
                taxaImposto = TaxasGerais_Esc6_Acores_Taxa;
            else if (spa.getReside() == '3')
                taxaImposto = TaxasGerais_Esc6_Madeira_Taxa;
            escalaoContribuinte = 6;
        } else {
            // Values above the last bound land in bracket 7.
            if (valorRCC > TaxasGerais_Esc7_Min){
                if (spa.getReside() == '1')
                    taxaImposto = TaxasGerais_Esc7_Cont_Taxa;
                else if (spa.getReside() == '2')
                    taxaImposto = TaxasGerais_Esc7_Acores_Taxa;
                else if (spa.getReside() == '3')
                    taxaImposto = TaxasGerais_Esc7_Madeira_Taxa;
            }
            escalaoContribuinte = 7;
        }

        return taxaImposto;
    }

    //3.6. valores com  Aquisies / Construes de imoveis como residenca (o maior dos dois valores)
    public double calcDedEncImoveis(){
        // Returns the larger of two capped amounts, interest on dwelling debt and rents, each
        // times DC_ImovER_Taxa; they are never added together.
        SPA spa = (SPA)modelo3.getContribuinte("SPA");
        // valor total de encargos com aquisies de Imoveis
        double valH1 = modelo3.getVal("AbatDedColecta", "valjurosDiviImovHabi");
        // valor das rendas de habitacao
        double valH3 = modelo3.getVal("AbatDedColecta", "valimportRendasHabiP");

        //Os valores finais da colecta depois de multiplicados pela taxa/percentagem
        double val30DH1 = DC_ImovER_Taxa * valH1;
        double val30DH3 = DC_ImovER_Taxa * valH3;

        //Os limites a aplicar a cada valor
        double valLimDH1 = 0.;
        double valLimDH3 = 0.;

        //Os valores finais em euros para cada area
        double valDH1 = 0.;
        double valDH3 = 0.;


        double valDedImoveisTot = 0.;

        // A zero classEnergetica selects the plain limits; any other value selects the _A
        // variants.
        double isClassA = modelo3.getVal("BenefFiscais","classEnergetica");

        // primeiro teremos de decobrir o estado civil:

        if (spa.getEstadoCivil() == '3') {

            // Estado civil '3' takes the SepFact limit table, every other code the OutrAgreg one;
            // escalaoContribuinte picks the row, and a value outside 1 to 7 leaves the limit at 0.
            if(isClassA == 0){

                if(escalaoContribuinte == 1)
                    valLimDH1 = DC_ImovJur_SepFact_Esc1_Valor;
                else if(escalaoContribuinte == 2)
                    valLimDH1 = DC_ImovJur_SepFact_Esc2_Valor;
                else if(escalaoContribuinte == 3)
                    valLimDH1 = DC_ImovJur_SepFact_Esc3_Valor;
                else if(escalaoContribuinte == 4)
                    valLimDH1 = DC_ImovJur_SepFact_Esc4_Valor;
                else if(escalaoContribuinte == 5)
                    valLimDH1 = DC_ImovJur_SepFact_Esc5_Valor;
                else if(escalaoContribuinte == 6)
                    valLimDH1 = DC_ImovJur_SepFact_Esc6_Valor;
                else if(escalaoContribuinte == 7)
                    valLimDH1 = DC_ImovJur_SepFact_Esc7_Valor;
            }
            else {

                if(escalaoContribuinte == 1)
                    valLimDH1 = DC_ImovJur_SepFact_Esc1_A_Valor;
                else if(escalaoContribuinte == 2)
                    valLimDH1 = DC_ImovJur_SepFact_Esc2_A_Valor;
                else if(escalaoContribuinte == 3)
                    valLimDH1 = DC_ImovJur_SepFact_Esc3_A_Valor;
                else if(escalaoContribuinte == 4)
                    valLimDH1 = DC_ImovJur_SepFact_Esc4_A_Valor;
                else if(escalaoContribuinte == 5)
                    valLimDH1 = DC_ImovJur_SepFact_Esc5_A_Valor;
                else if(escalaoContribuinte == 6)
                    valLimDH1 = DC_ImovJur_SepFact_Esc6_A_Valor;
                else if(escalaoContribuinte == 7)
                    valLimDH1 = DC_ImovJur_SepFact_Esc7_A_Valor;
            }
            // The rent limit depends only on estado civil, not on the bracket or classEnergetica.
            valLimDH3 = DC_ImovER_SepFact_DH3_Valor;

        } else {

            if(isClassA == 0){

                if(escalaoContribuinte == 1)
                    valLimDH1 = DC_ImovJur_OutrAgreg_Esc1_Valor;
                else if(escalaoContribuinte == 2)
                    valLimDH1 = DC_ImovJur_OutrAgreg_Esc2_Valor;
                else if(escalaoContribuinte == 3)
                    valLimDH1 = DC_ImovJur_OutrAgreg_Esc3_Valor;
                else if(escalaoContribuinte == 4)
                    valLimDH1 = DC_ImovJur_OutrAgreg_Esc4_Valor;
                else if(escalaoContribuinte == 5)
                    valLimDH1 = DC_ImovJur_OutrAgreg_Esc5_Valor;
                else if(escalaoContribuinte == 6)
                    valLimDH1 = DC_ImovJur_OutrAgreg_Esc6_Valor;
                else if(escalaoContribuinte == 7)
                    valLimDH1 = DC_ImovJur_OutrAgreg_Esc7_Valor;
            }
            else {
                if(escalaoContribuinte == 1)
                    valLimDH1 = DC_ImovJur_OutrAgreg_Esc1_A_Valor;
                else if(escalaoContribuinte == 2)
                    valLimDH1 = DC_ImovJur_OutrAgreg_Esc2_A_Valor;
                else if(escalaoContribuinte == 3)
                    valLimDH1 = DC_ImovJur_OutrAgreg_Esc3_A_Valor;
                else if(escalaoContribuinte == 4)
                    valLimDH1 = DC_ImovJur_OutrAgreg_Esc4_A_Valor;
                else if(escalaoContribuinte == 5)
                    valLimDH1 = DC_ImovJur_OutrAgreg_Esc5_A_Valor;
                else if(escalaoContribuinte == 6)
                    valLimDH1 = DC_ImovJur_OutrAgreg_Esc6_A_Valor;
                else if(escalaoContribuinte == 7)
                    valLimDH1 = DC_ImovJur_OutrAgreg_Esc7_A_Valor;
            }
            valLimDH3 = DC_ImovER_OutrAgreg_DH3_Valor;

        } //if Casado


        //COMECAR A CALCULAR

        //Estes ifs servem para verificar se a taxa nos limites (especialmente superior a taxa limite)
        //e ainda ver se existe (ou nao) rendimento da categoria de Despesas de Habitao
        if (valH1 > 0.)
            if (val30DH1 > valLimDH1)
                valDH1 = valLimDH1;
            else
                valDH1 = val30DH1;
        else
            valDH1 = 0.;


        if (valH3 > 0.)
            if (val30DH3 > valLimDH3)
                valDH3 = valLimDH3;
            else
                valDH3 = val30DH3;
        else
            valDH3 = 0.;

        //Calcular o valor maior entre as duas possobilidades
        if (valDH1 > valDH3)
            valDedImoveisTot = valDH1;
        else
            valDedImoveisTot = valDH3;

        return valDedImoveisTot;
    }

    /*********************************** CALCULO DO RENDIMENTO DE TODAS AS CATEGORIAS **************************************/

    // ****** Rendimento Bruto da categoria A ******

    public double calcRendBrutoCatA(Contribuinte cont) {

        double rba = 0.;
        double rb50 = 0.;
        double rbtot = 0.;

        // For SPA the SPF gross amount is subtracted, so an amount reported under both ids is
        // counted once, under SPF.
        if(cont.getIdCont().equals("SPA")){
            rba = modelo3.getVal("RenTrabDep", "valrendBruto", cont.getIdCont());
            rba -= modelo3.getVal("RenTrabDep", "valrendBruto", "SPF");
        }else{
            rba = modelo3.getVal("RenTrabDep", "valrendBruto", cont.getIdCont());
        }

        // rendimentos da cat. B tributados pelas regras da cat. A
        if (usarRegrasCatA(cont))
            rba += valorRendCatBTribViaCatA(cont);

        // diferenca de isento 404
        rba += getDifIsento404(cont);

        //pr reforma
        if (prereformaIsCatA(cont)) {
            if (cont.getIdCont().equals("SPA"))
                rba += modelo3.getVal("PreReforma", "valrendBrutoPreSPA");

            if (cont.getIdCont().equals("SPB"))
                rba += modelo3.getVal("PreReforma", "valrendBrutoPreSPB");
        }

        // Non-disabled contribuintes return the gross amount unchanged; D1, D2 and D3 also keep it
        // whole even when marked deficiente.
        if(!cont.isDeficiente())
            return rba;
        else //no caso de deficiencia
            if (cont.getIdCont().equals("D1") || cont.getIdCont().equals("D2") || cont.getIdCont().equals("D3")) 
                rbtot = rba;   
            else if (cont.getGrauDef() == '1' || cont.getGrauDef() == '2') { 
                // For getGrauDef '1' or '2' the gross amount is reduced by CatA_Rb_Def_60_80_Taxa
                // of itself, at most CatA_Rb_Def_60_80; e.g. rate 0.5 on 10000 against a limit of
                // 3000 removes 3000.
                rb50 = CatA_Rb_Def_60_80_Taxa * rba;
                if (rb50 > CatA_Rb_Def_60_80)
                   rbtot = rba - CatA_Rb_Def_60_80;
                else
                   rbtot = rba - rb50;
            }
            else rbtot = rba;
        return rbtot;
    }

    // ****** Rendimento Bruto categoria H ******

    public double calcRendBrutoCatH(Contribuinte cont) {

        double rbh = 0.;
        double rtvh = modelo3.getVal("Pensoes", "valrendTempVit", cont.getIdCont());
        double palh = modelo3.getVal("Pensoes", "valrendPensAlim", cont.getIdCont());
        double pensSobr = modelo3.getVal("Pensoes", "PSobrev", cont.getIdCont());

        double rh30 = 0.;
        double rhaux1 = 0.;
        double rhtot = 0.;

        // SPA drops the SPF category H gross amount, as in calcRendBrutoCatA.
        if(cont.getIdCont().equals("SPA")){
            rbh = modelo3.getVal("Pensoes", "valrendBrutoCatH", cont.getIdCont());
            rbh -= modelo3.getVal("Pensoes", "valrendBrutoCatH", "SPF");
        }else{
            rbh = modelo3.getVal("Pensoes", "valrendBrutoCatH", cont.getIdCont());
        }
        if (!prereformaIsCatA(cont)) {
            if (cont.getIdCont().equals("SPA"))
                rbh += modelo3.getVal("PreReforma", "valrendBrutoPreSPA");
            if (cont.getIdCont().equals("SPB"))
                rbh += modelo3.getVal("PreReforma", "valrendBrutoPreSPB");
        }

        // parcela do rendimento a abater no caso de deficiencia
        rh30 = CatH_RB_NDefFA_60_80_Taxa  * (rbh + modelo3.getVal("Pensoes", "valrendTempVit", cont.getIdCont()) + modelo3.getVal("Pensoes", "valrendPensAlim", cont.getIdCont()) + modelo3.getVal("Pensoes", "PSobrev", cont.getIdCont()));

        if (!cont.isDeficiente()) {

            rhtot = rbh + rtvh ;
            rhtot = rhtot + palh + pensSobr;

            return rhtot;
        } else  {

            if (cont.getIdCont().equals("D1") || cont.getIdCont().equals("D2") || cont.getIdCont().equals("D3")){
                rhtot = rbh + rtvh ;
                rhtot +=  palh + pensSobr;
            }
            else{

                // The reduction is capped at CatH_RB_NDefFA_60_80 before subtraction; it applies
                // to every disabled contribuinte other than D1 to D3, with no check on getGrauDef.
                if (rh30 > CatH_RB_NDefFA_60_80)
                   rhaux1 = CatH_RB_NDefFA_60_80;
                else
                   rhaux1 = rh30;

                rhtot = rbh + rtvh + palh + pensSobr - rhaux1;
            }
        }

        return rhtot;
    }

    public  double calcMaiorDed(){
        double valMaior = 0.;

        // soma dos encargos com imoveis e com energias renovaveis
        double valEncImoveis = calcDedEncImoveis();
        double valEngRenovaveis = calcDedEnergiasRenov();

        // Adds the housing and renewable-energy deductions together rather than taking the larger.
        valMaior = valEncImoveis + valEngRenovaveis;

        return valMaior;
    }

    //5.4- Colecta minima de existencia
    public double calcColectaMinExistencia(double rendimIsentSE,double colectaAposDeducoes,double rendDetermtx,int coefConjugal,
											double rendimColectavel,double colectaFuturoOpcoes,double colectaGratificacoes,
											double colectaDesportistas,double acrescimosRendLiq) {
        double totRendim = 0.;
        double colMEaux1 = 0.0;
        double colMEaux2 = 0.0;
        double colMEaux3 = 0.0;
        double colMEaux4 = 0.0;
        double colR1 = 0.0;
        double colR2 = 0.0;
        double colectaME = 0.0;

        double rBCatA = 0.0;
        double rBCatH = 0.0;
        double resultpA = 0.0;
        double resultpH = 0.0;

        double valAuxG = 0.0;
        double valAuxGA = 0.0;
        double valAuxGB = 0.0;
        double valAuxGC = 0.0;

        // coefConjugal is an int here, but dividing the double rendDetermtx by it still gives a
        // fractional result.
        double valAuxRenDT = rendDetermtx / coefConjugal;

        int i = 0; // contribuinte
        SPA spa = (SPA) modelo3.getContribuinte("SPA");

        // The dependant count used by the thresholds adds non-disabled and disabled dependants.
        int numdeps = spa.getNumDepNDef() + spa.getNumDepDef();


        //Anexo G
        if (((SPA)modelo3.getContribuinte("SPA")).getReside() == '4'){
            // Residence code '4' takes the three capital gains at full value; other codes scale
            // each by Taxa_Trib_Mais_Valias. Each group is floored at zero before summing, so a
            // loss in one group cannot offset another.
            valAuxGA = calcMaisValBensImoveis() + calcMaisValPropIntelect() + calcMaisValPosContratua();
        }else{
            valAuxGA = Taxa_Trib_Mais_Valias * calcMaisValBensImoveis() + Taxa_Trib_Mais_Valias * calcMaisValPropIntelect() + Taxa_Trib_Mais_Valias * calcMaisValPosContratua();
        }

        if (valAuxGA < 0)
            valAuxGA = 0.0;

        //Anexo G (partes beneficirias)
        valAuxGB = calcMaisValPartesSociais();

        if (valAuxGB < 0)
            valAuxGB = 0.0;

        valAuxGC = calcIncremPatrimon();
        valAuxG = valAuxGA + valAuxGB + valAuxGC;

        if (valAuxG  < 0)
            valAuxG  = 0.0;

        //CONTRIBUINTES
        for (; i < modelo3.getNumContribs(); i++){
            //rendimentos categoria A do contribuinte[i]
            resultpA = calcRendBrutoCatA(modelo3.getContribuinte(i));
            rBCatA+=resultpA;
            //rendimentos categoria H
            resultpH = calcRendBrutoCatH(modelo3.getContribuinte(i));
            rBCatH+=resultpH;
        }

        //TOTALIDADE DE RENDIMENTOS
        totRendim = rBCatA + rendimIsentSE + rBCatH + acrescimosRendLiq + rendLiquiCategE + rendLiquiCategB + rendLiquiCategF +valAuxG +
								colectaFuturoOpcoes + colectaGratificacoes + colectaDesportistas;

        // colMEaux1 is half the total income; the rule applies only when categories A plus
        // rendimIsentSE exceed that half.
        colMEaux1 = 0.5 * totRendim;
        colMEaux2 = rBCatA + rendimIsentSE;
        colMEaux3 = totRendim - colectaAposDeducoes;
        colR1 = calculaR1();
        colR2 = calculaR2();

        colMEaux4 = colR1 + colR2;

        // When categories A plus rendimIsentSE are at most half the total, the colecta passes
        // through unchanged; e.g. 4000 of that against 10000 total keeps it.
        if (colMEaux2 <= colMEaux1) {
            colectaME = colectaAposDeducoes;

        } else if ((((spa.getEstadoCivil() == '3' || spa.getEstadoCivil() == '2') && rendDetermtx <= CME_Limite_Valor) ||
											((spa.getEstadoCivil() == '1' || spa.getEstadoCivil() == '4') && valAuxRenDT <= CME_Limite_Valor))) {
            // Estado civil '3' or '2' tests the whole rendDetermtx against CME_Limite_Valor; codes
            // '1' and '4' test the per-coefficient amount. At or under the limit the colecta
            // becomes zero.
            colectaME = 0.0;
        }  else if ((numdeps > 2 && numdeps < 5 && roundDouble(rendimColectavel)
		<=  CME_Lim_Dep_3_4_Valor) ||
											(numdeps >= 5 && roundDouble(rendimColectavel) <=  CME_Lim_Dep_5_Valor)) {
            // With three or four dependants, or five or more, a rendimColectavel rounded to cents
            // at or under the matching limit also zeroes the colecta.
            colectaME = 0.0;
        } else {
            // If paying the colecta would leave less than R1 plus R2, the colecta is cut so
            // exactly that much remains: total 10000, colecta 2000 and R1 plus R2 of 9000 give
            // 1000.
            if (colMEaux3 < colMEaux4) {
                colectaME = totRendim - colMEaux4;
            } else {
                colectaME = colectaAposDeducoes;
            }
        }

        return colectaME;
    }

    /**
     * Rounds to two decimals, half up. new BigDecimal(double) keeps the exact binary value, so a
     * value printed as 1.005 is held slightly below it and rounds to 1.0.
     */
    public double roundDouble(double value) {
              int decimalPlace = 2;
              BigDecimal bd = new BigDecimal(value);
              bd = bd.setScale(decimalPlace,BigDecimal.ROUND_HALF_UP);
              value = bd.doubleValue();
              return value;
    }

    //5.9. CALCULO DA COLECTA DAS DESPESAS SUJEITAS A TRIBUTACAO AUTONOMA
    public double calcColectaDespTA(){
        //Dados da tab auxiliar SPA
        SPA spa = (SPA)modelo3.getContribuinte("SPA");

        // The five colectaDespTA totals are fields, not locals, so they start again from zero here
        // before this method adds to them and multiplies them in place.
        colectaDespTA1 = 0;
        colectaDespTA2 = 0;
        colectaDespTA3 = 0;
        colectaDespTA4 = 0;
        colectaDespTA5 = 0;

        int i = 0; // contribuinte

        //soma das despesas de todos os contribuintes do agregado, excepto SPF
        while (i < modelo3.getNumContribs()) {
            //CONTRIBUINTES
        	Contribuinte cont = modelo3.getContribuinte(i);
            // The index is advanced before the SPF check, so continue cannot stall the loop; SPF
            // expenses never enter the totals.
            i++;
            if(cont.getIdCont().equals("SPF"))
                continue;
            
            colectaDespTA1 += modelo3.getVal("TribAutonomas", "valDespesaTA1", cont.getIdCont());
            colectaDespTA2 += modelo3.getVal("TribAutonomas", "valDespesaTA2", cont.getIdCont());
            colectaDespTA3 += modelo3.getVal("TribAutonomas", "valDespesaTA3", cont.getIdCont());
            colectaDespTA4 += modelo3.getVal("TribAutonomas", "valDespesaTA4", cont.getIdCont());
            colectaDespTA5 += modelo3.getVal("TribAutonomas", "valDespesaTA5", cont.getIdCont());
        }

        //formulas de calculo
        colectaDespTA1 *= Taxa_DespTA1;
        colectaDespTA2 *= Taxa_DespTA2;
        colectaDespTA3 *= Taxa_DespTA3;
        colectaDespTA4 *= Taxa_DespTA4;
        colectaDespTA5 *= Taxa_DespTA5;

        // Residence code '2' scales all five amounts by taxaReducColAcores, while code '3' scales
        // only the second by taxaReducColMadeira.
        if (spa.getReside() == '2') {
            colectaDespTA1 *=  taxaReducColAcores;
            colectaDespTA2 *=  taxaReducColAcores;
            colectaDespTA3 *=  taxaReducColAcores;
            colectaDespTA4 *=  taxaReducColAcores;
            colectaDespTA5 *=  taxaReducColAcores;
        }

        if (spa.getReside() == '3') {
            colectaDespTA2 *=  taxaReducColMadeira;
        }

        return colectaDespTA1 + colectaDespTA2 + colectaDespTA3 + colectaDespTA4 + colectaDespTA5;
    }

    //similar ao calc cat g mas que faz sempre a conta dos rendimentos lquidos de categoria g
    public double calcRendLiqCatG()
    {
        double res = 0.0;
        double resA = 0.0;
        double resB = 0.0;
        double resC = 0.0;

        // As in calcColectaMinExistencia, residence code '4' keeps the three gains whole and other
        // codes scale them by Taxa_Trib_Mais_Valias.
        if (((SPA)modelo3.getContribuinte("SPA")).getReside() == '4')
            resA = calcMaisValBensImoveis();
        else
            resA = Taxa_Trib_Mais_Valias * calcMaisValBensImoveis();

        if (((SPA)modelo3.getContribuinte("SPA")).getReside() == '4')
            resA += calcMaisValPropIntelect();
        else
            resA += Taxa_Trib_Mais_Valias * calcMaisValPropIntelect();

        if (((SPA)modelo3.getContribuinte("SPA")).getReside() == '4')
            resA += calcMaisValPosContratua();
        else
            resA += Taxa_Trib_Mais_Valias * calcMaisValPosContratua();

        // The scaled gains and calcMaisValPartesSociais are each floored at zero before summing,
        // while calcIncremPatrimon is added as is and only the final total is floored.
        if (resA < 0)
            resA = 0.0;

        resB = calcMaisValPartesSociais();

        if (resB < 0)
            resB = 0.0;

        resC += calcIncremPatrimon();
        res = resA + resB + resC;

        if (res > 0)
            return res;
        else
            return 0.0;
    }

    public double getValorMaisVal()
    {
        double rCatG = 0.0;
        double rCatGA = 0.0;
        double rCatGB = 0.0;
        double rCatGC = 0.0;

        //Anexo G (partes beneficirias)
        rCatGB = calcMaisValPartesSociais();

        if (rCatGB < 0)
            rCatGB = 0.0;

        if (((SPA)modelo3.getContribuinte("SPA")).getReside() == '4'){
            rCatGA = calcMaisValBensImoveis() + calcMaisValPropIntelect() + calcMaisValPosContratua();
        }else{
            rCatGA = Taxa_Trib_Mais_Valias * calcMaisValBensImoveis() + Taxa_Trib_Mais_Valias * calcMaisValPropIntelect() + Taxa_Trib_Mais_Valias * calcMaisValPosContratua();
        }
        if (rCatGA < 0)
            rCatGA = 0.0;

        rCatGC = calcIncremPatrimon();
        // total
        rCatG = rCatGA + rCatGB + rCatGC;
        if (rCatG < 0)
            rCatG = 0.0;

        return rCatG;
    }

    public double getValRendimGlobal()
    {
        int i = 0; //contribuinte

        // parcelas a somar
        double resauxA = 0.0;
        double resauxH = 0.0;

        double rCatA = 0.0; //categoria A
        double rCatH = 0.0; //categoria H
        // Categories E and B come from fields set by doSimulacao, so this getter must run after
        // it.
        double rCatE = rendLiquiCategE; //categoria E
        // Category F uses total rents plus sublocation, floored at zero below, rather than
        // rendLiquiCategF.
        double rCatF = modelo3.getVal("Prediais","valtotalRendas") + calcSublocacao(); //categoria F
        double rCatG = getValorMaisVal(); //categoria G
        double rCatB = rendLiquiCategB; //categoria B

        if (rCatF < 0)
            rCatF = 0.0;

        // Gross A and H are summed over every contribuinte; since SPA subtracts the SPF amounts,
        // an SPF present in the list has its amount counted once, under SPF.
        for (;i < modelo3.getNumContribs(); i++)
        {
            // rendimentos da categoria A de todos os contribuintes
            resauxA = calcRendBrutoCatA(modelo3.getContribuinte(i));
            rCatA+=resauxA;

            // rendimentos da categoria H de todos os contribuintes
            resauxH = calcRendBrutoCatH(modelo3.getContribuinte(i));
            rCatH+=resauxH;
        }

        // soma dos RENDIMENTOS LQUIDOS ANTES DAS DEDUES ESPECFICAS
        return rCatA + rCatH + rCatB +rCatE + rCatF + acrescimosRendLiq + rCatG;
    }
}
