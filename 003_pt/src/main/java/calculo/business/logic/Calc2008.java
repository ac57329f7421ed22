package calculo.business.logic;

import calculo.business.Modelo3;
import calculo.business.pojos.Contribuinte;
import calculo.business.pojos.SPA;

import java.math.BigDecimal;

/**
 * Modelo 2008
 */
public class Calc2008 extends Calc2007 {

    /**
     * The model passed in is handed to Calc2007, and every calculation here reads its data through
     * the inherited modelo3.
     */
    public Calc2008(Modelo3 modelo){
        super(modelo);
    }

    /**
     * Runs the whole simulation, storing every stage in fields, and returns the final tax
     * (impostoLiquidado), which is also written to modelo3.resSimulacao. The order matters: later
     * steps read fields set by earlier ones, and calcTaxaImposto must run before the deductions
     * because it sets escalaoContribuinte. getValRendimGlobal, getValColectaLiquida and
     * getValDeduColecta read fields set here, so this method must run first.
     */
    @Override
    public double doSimulacao(){

        //Calculo dos valores correspondentes aos rendimentos liquidos
        //de cada uma das categorias
        rendLiquiCategA = calcRendLiqCatA();
        // Category incomes are computed before any total. calcColectaMinExistencia later reads
        // rendLiquiCategB, E and F directly from these fields.
        acrescimosRendLiq = calcAcrescRendLiq();
        rendimIsentSE = calcRendIsentSujEng();
        rendLiquiCategE = calcRendLiqCatE();
        rendLiquiCategB = calcRendLiqCatB();
        rendLiquiCategF = calcRendLiqCatF();
        rendLiquiCategG = calcRendLiqCatG();
        rendLiquiCategH = calcRendLiqCatH();
        quoRendAnosAnt = calcQuoRendAnosAnter();

        //Valor correspondente à soma da totalidade dos rendimentos
        rendimLiquido = rendLiquiCategA + rendLiquiCategB + rendLiquiCategE +
                        rendLiquiCategF + rendLiquiCategG + rendLiquiCategH;
        //Caso seja negativo os rendimentos são 0
        if (rendimLiquido < 0) rendimLiquido = 0;
        // Increments are added after the zero floor, so a negative category total cannot cancel
        // them. Categories summing to -500 with increments of 300 give 300, not -200.
        rendimLiquido += acrescimosRendLiq;

        //Rendimendo Liquido após as deducoes das despesas
        rendimLiqAposDedu = rendimLiquido - deducRendLiquido;

        //Calculo do valor dos abatimentos possiveis de deduzir ao Rendimento Liquido
        //para assim obter o rendimento colectavel
        abatimentos = calcAbatimentos();

        // Taxable income never goes below zero, even when abatimentos exceed income after
        // deductions.
        if ((rendimLiqAposDedu - abatimentos) < 0) rendimColectavel = 0;
        else rendimColectavel = rendimLiqAposDedu - abatimentos;

        // Exempt income subject to aggregation is added so it affects the rate. Income from
        // previous years is removed. 30000 + 2000 - 4000 gives 28000.
        rendDetermtx = rendimColectavel + rendimIsentSE - quoRendAnosAnt;

        //Calculo do coeficiente conjugal
        coefConjugal = calcCoefConjugal();

        //Calculo do Rendimento Colectavel Corrigido
        valorRCC = calcRCC(rendDetermtx, coefConjugal);

        //Calculo da taxa e do escalão do rendimento colectavel corrigido
        txImposto = calcTaxaImposto(valorRCC);

        //Calculo do imposto apurado
        if (rendDetermtx == 0) importApurada = 0;
        else importApurada = (rendDetermtx/coefConjugal)*txImposto;

        parcelaAbater = calcParcelaAbat(valorRCC);

        //Montante que após multiplicado com o coeficiente conjugal é orignada a colecta inicial
        valorColecta = (importApurada - parcelaAbater) * coefConjugal;

        colectaAnosAnter = 0;
        // Previous-years collecta is the share of valorColecta in proportion to quoRendAnosAnt
        // over rendDetermtx. 3000 * 2000 / 20000 gives 300.
        if (quoRendAnosAnt > 0 && rendDetermtx != 0)
            colectaAnosAnter = valorColecta * quoRendAnosAnt / rendDetermtx;

        colectaTribAutonomas = calcColectaDespTA();

        //Correcção da colecta das actividades financeiras para os residentes nos Açores
        colectaActivFinanc = calcColActivFinanc(valorColecta, rendimLiquido, rendLiquiCategB);

        // The value is grossed up by dividing by 0.8, so 80 becomes 100. It is used only in the
        // swap below.
        colectaActivFinancCorrig = colectaActivFinanc / 0.8;

        // Only when the correction is positive and reside is '2' is the financial-activity
        // collecta replaced by its corrected value. With 80 that adds a net 20 to valorColecta.
        if ((colectaActivFinanc > 0) &&
            (((SPA)modelo3.getContribuinte("SPA")).getReside() == '2')) {
            valorColecta -= colectaActivFinanc;
            valorColecta += colectaActivFinancCorrig;
        }

        //Colecta Rendimentos não englobados
        if ((valorColecta * rendimIsentSE) == 0) colectaRendimIsent = 0;
        else colectaRendimIsent = valorColecta * rendimIsentSE / rendDetermtx;

        // The exempt share is removed and the previous-years share added back, giving the collecta
        // on which deductions are applied.
        colectaRendimSujeitos = valorColecta - colectaRendimIsent + colectaAnosAnter;

        colectaGratificacoes = calcRendimGratifica();

        colectaPPA = calcColPPA();

        colectaResgateFPR = calcResgateFPR();

        colectaFuturoOpcoes = calcColFuturos();

        //Calculo do valor total das deduções
        valDeducoesColecta = calculoDeducoesColecta(colectaRendimSujeitos, rendimLiquido,
                                            rendimIsentSE, acrescimosRendLiq, colectaGratificacoes,
                                            colectaFuturoOpcoes);

        //calcula-se montante de recolha por SF
        if ((colectaRendimSujeitos - valDeducoesColecta) > 0)
            valorDeduzidoSF = recolhaSF((colectaRendimSujeitos - valDeducoesColecta));
        else valorDeduzidoSF = 0;

        //adiciona-se à dedução
        valDeducoesColecta += valorDeduzidoSF;

        // Deductions are capped at colectaRendimSujeitos, so colectaAposDeducoes is never
        // negative.
        if (valDeducoesColecta > colectaRendimSujeitos) valDeducoesColecta = colectaRendimSujeitos;
        //Caso a deducao total seja superior á colecta do rendimento dos sujeitos não se obtem colecta 'Negativa'
        if ((colectaRendimSujeitos - valDeducoesColecta) < 0)
            colectaAposDeducoes = 0;
        else
            colectaAposDeducoes = colectaRendimSujeitos - valDeducoesColecta;

        // colectaDesportistas is fixed at zero. It is passed both to calcColectaMinExistencia and
        // into colectaTotal. That call also receives coefConjugal truncated with intValue, so 2.0
        // becomes 2 and any fraction is dropped.
        colectaDesportistas = 0;

        //Calculo do valor da colecta minima correnspondente à existencia
        colectaMinExistencia = calcColectaMinExistencia(rendimIsentSE, colectaAposDeducoes,
                                                rendDetermtx, new Double(coefConjugal).intValue(), rendimColectavel,
                                                    colectaFuturoOpcoes, colectaGratificacoes,
                                                        colectaDesportistas, acrescimosRendLiq);
        acrescimosColecta = calcAcrescColecta();

        colectaMaisValNEngl = calcColMaisValNEng();

        // These three expense collectas are fixed at zero and contribute nothing to colectaTotal.
        colectaDespConfiden  = 0;

        colectaDespRepresen  = 0;

        colectaEncarViatura = 0;

        //Total da colecta
        colectaTotal = colectaMinExistencia + acrescimosColecta + colectaGratificacoes +
                colectaDesportistas + colectaTribAutonomas + colectaFuturoOpcoes +
                colectaMaisValNEngl + colectaPPA + colectaResgateFPR + colectaDespConfiden +
                colectaDespRepresen + colectaEncarViatura;

        //calculo da colecta para os sujeitos passivos não residentes
        if (((SPA)modelo3.getContribuinte("SPA")).getReside() == '4'){
            // When reside is '4', the whole progressive colectaTotal above is discarded and
            // replaced by flat rates applied per category.
            colecta1 = (rendLiquiCategA + rendLiquiCategH) * Taxa_Lib_Col1;
            colecta1B = rendLiquiCategB * Taxa_Lib_Col4;
            // Category E income is charged twice, once at Taxa_Lib_Col2 here and once at
            // Taxa_Lib_Col3 on the next line.
            colecta2 = rendLiquiCategE * Taxa_Lib_Col2;
            colecta3 = rendLiquiCategE * Taxa_Lib_Col3;
            // Patrimonial increments and the three gain types are summed in full, not halved,
            // before Taxa_Lib_Col4 is applied.
            colecta4 = (calcIncremPatrimon() + calcMaisValBensImoveis() +
                    calcMaisValPropIntelect() + calcMaisValPosContratua()) * Taxa_Lib_Col4;
            colecta6 = rendLiquiCategF * Taxa_Lib_Col6;
            colecta7 = calcMaisValPartesSociais() * Taxa_Lib_Col7;

            // colectaTribAutCatG and colectaTribAutCatF are read as already held in their fields.
            // Nothing in this method sets them.
            colectaTotal = colecta1 + colecta1B + colecta2 + colecta3 + colecta4 +
                        colecta6 + colecta7 + colectaTribAutCatG + colectaTribAutCatF;
        }

        //Calculo dos valor das retenções na fonte
        retencoesFonte = calcRetencoesFonte();

        pagamentosConta = calcPagamConta();

        //Total do imposto liquidado
        impostoLiquidado = colectaTotal - retencoesFonte - pagamentosConta;
        // coloca o montante do resultado para a colecta global
        modelo3.resSimulacao = impostoLiquidado;
        // The result is negative when withholdings plus payments on account exceed colectaTotal.
        return modelo3.resSimulacao;
    }

    /**
     * Returns the adjustment for the taxpayer's tax office: (0.05 - office rate) * valorBase. An
     * office rate of 0.025 on a base of 1000 gives 25. A rate above 0.05 gives a negative amount,
     * and an unknown office gives 0.
     */
    public double recolhaSF(double valorBase){

        double zero = 0.0;

        // The office code comes from SPA only, even in a joint return.
        String servFin = ((SPA)modelo3.getContribuinte("SPA")).getServFin();

        //constante padrão de recolha
        double taxaSF = 0.05;

        //procura a taxa especifica do servico de financas indicado
        for (int i=0; i<servFinArray.length; i++){

            // A null code matches no row, so the default 0.05 rate is kept and the method returns
            // 0.
            if (servFin != null)
                if (servFin.equals(servFinArray[i][0])){
                    // Each row holds the code at index 0 and the rate as text at index 1. A
                    // non-numeric rate throws NumberFormatException, and the first matching row
                    // wins.
                    taxaSF = Double.parseDouble(servFinArray[i][1]);
                    break;
                }
        }

        return ((0.05 - taxaSF) * valorBase);
    }


    /**
     * Caps the reported deductions at the collectas they can be set against. Deductions of 5000
     * against a collecta of 3000 report 3000.
     */
    @Override
    public double getValDeduColecta(){
        //validação do valor correspondente à totalidade das deducoes para o caso
        //em que a totalidade do montante de deducao e superior ao da colecta
        if (valDeducoesColecta > (colectaRendimSujeitos+colectaGratificacoes+
                    colectaPPA+colectaResgateFPR))
            return (colectaRendimSujeitos+colectaGratificacoes+
                    colectaPPA+colectaResgateFPR);
        else return valDeducoesColecta;
    }

    /**
     * Net collecta: deductions are capped at the wider collecta set, then the minimum-existence
     * result replaces the base when it changed anything. The total is floored at zero.
     */
    @Override
    public double getValColectaLiquida(){

        //Caso seja sujeito passivo nao residente, além da propria colecta que faz
        //no seu rendimento é adicionado directamente o montatne correpondente aos
        //acreciomos à colecta
        if (((SPA)modelo3.getContribuinte("SPA")).getReside() == '4') {
            // Non-residents skip all deduction logic. Their flat-rate total is returned with the
            // increments added.
            return colectaTotal + acrescimosColecta;
        }

        double auxiliar1 = 0;
        double auxiliar2 = 0;
        double valDeducEfectiva;

        //validação do valor correspondente à totalidade das deducoes para o caso
        //em que a totalidade do montante de deducao e superior ao da colecta

        //A condição é diferente da getValDeduColecta, neste caso há a imcorporação
        //do calculo referente à 'colectaFuturoOpcoes, colectaMaisValNEngl e
        //colectaTribAutonomas
        if (valDeducoesColecta > (colectaRendimSujeitos+colectaGratificacoes+
                    colectaPPA+colectaResgateFPR+colectaFuturoOpcoes+colectaMaisValNEngl+colectaTribAutonomas))
            valDeducEfectiva = (colectaRendimSujeitos+colectaGratificacoes+
                    colectaPPA+colectaResgateFPR+colectaFuturoOpcoes+colectaMaisValNEngl+colectaTribAutonomas);
        else valDeducEfectiva = valDeducoesColecta;

        double colectaBase;

        // Equality means calcColectaMinExistencia left colectaAposDed unchanged. The comparison is
        // an exact double match, so any difference, however small, takes the other branch.
        if (colectaMinExistencia == colectaAposDeducoes){
            //Quando a colecta minima de existencia coincide com a colecta apos
            //deducoes parte-se da colecta total deduzida das deducoes efectivas
            auxiliar1 = colectaRendimSujeitos+colectaGratificacoes+
                    colectaPPA+colectaResgateFPR+colectaFuturoOpcoes+colectaMaisValNEngl+colectaTribAutonomas;
            auxiliar2 = valDeducEfectiva;

            colectaBase = auxiliar1 - auxiliar2;

        } else {
        //Caso contrário parte-se da colecta da existencia minima

            auxiliar1 = colectaMinExistencia+colectaGratificacoes+
                    colectaPPA+colectaResgateFPR+colectaFuturoOpcoes+colectaMaisValNEngl+colectaTribAutonomas;

                colectaBase = auxiliar1;
        }

        //Caso seja negativo coloca-se zero
        if ((colectaBase + acrescimosColecta) > 0) {
            return (colectaBase + acrescimosColecta);
        }
        else return 0;
    }

    @Override
    public double calcDedDependentes(){

        double auxiliar1 = 0;
        double auxiliar2 = 0;
        double auxiliar3 = 0;
         SPA contribuinte = (SPA)modelo3.getContribuinte("SPA");

        // Dependents not counted as under 3 get the Ndef amount, and those under 3 get the 3Anos
        // amount. With 3 dependents, 1 under 3, this is 2 * Ndef + 1 * 3Anos. getNumDep03 must not
        // exceed the total, or the first term goes negative.
        return (DC_Familia_Dependente_Ndef *
                    ((contribuinte.getNumDepNDef() + contribuinte.getNumDepDef()) -
                            contribuinte.getNumDep03()) +
                    DC_Familia_Dependente_3Anos *
                            contribuinte.getNumDep03());
    }


    @Override
    public double calcDeducEspecificaH(Contribuinte contribuinte){

        double zero = 0.0;

        // The specific category H deduction is the capped pension deduction, plus the quotas, plus
        // the pension contributions entered for this member.
        return calcDeducao1EspecificaH(contribuinte) + calcDeducaoQuotizaH(contribuinte) +
                modelo3.getVal("Pensoes", "ContribH", contribuinte.getIdCont());
    }


    @Override
    public double calculoDeducoesColecta(double colectaRendimSujeitos,
                                double rendimLiquido, double rendimIsentSE,
                                    double acrescimosRendLiq, double colectaGratificacoes,
                                        double colectaFuturoOpcoes){

        double valorInicial = 0;

        double calcDedSPDA = calcDedSPDA();

        double calcDespSaude5 = calcDespSaude5();

        double calcDespSaudeOutras = calcDespSaudeOutras();

        //Deducao com educacao formacao profissional
        double calcDedEducFormProf = calcDedEducFormProf();

        //Deducao ENcargos com lares
        double calcDedEncLares = calcDedEncLares();

        //Soma da 'Deducao Encargos com compra de Imoveis' com a
        // 'Deducao Energias Renovaveis'
        double calcMaiorDed = calcMaiorDed();

        //Deducao Seguro de Vida
        double calcDedSegVida = calcDedSegVida();

        //Deducao Seguro Saude
        double calcDedSeguroSaude = calcDedSeguroSaude();

        //Deducao Beneficios Fiscais dos Defeciente SP
        double calcSPDef = calcDedSPDef();

        double calcDedDespEducReabDef = calcDedDespEducReabDef();

        double calcDedPremiosSegurDef = calcDedPremiosSegurDef(colectaRendimSujeitos);

        //Calculo da deducão por pertencer à RPC
        double calculaRPC = calculaRPC();

        double calcDedPPRPPE = calcDedPPRPPE(rendimIsentSE, acrescimosRendLiq, colectaGratificacoes, colectaFuturoOpcoes);

        //Donativos e outros
        double calcDedDonativOutr = calcDedDonativOutr(colectaRendimSujeitos);

        //Computadores
        double calcDedComputadores = calcDedComputadores(txImposto);

        //Centernario da Republica
        double calculaRepublica = calculaDedCentRepublica();

        // The result is the plain sum of every deduction to the collecta. Any cap against the
        // collecta is applied by the caller.
        return calcDedSPDA + calcDespSaude5 + calcDespSaudeOutras +
                calcDedEducFormProf + calcDedEncLares + calcMaiorDed +
                calcDedSegVida + calcDedSeguroSaude + calcSPDef +
                calcDedDespEducReabDef + calcDedPremiosSegurDef + calculaRPC +
                calcDedPPRPPE + calcDedDonativOutr + calcDedComputadores + calculaRepublica;
    }

    /**
     * Each amount is multiplied by Centenario_Taxa and by its own factor, so a zero amount
     * contributes nothing.
     */
    public double calculaDedCentRepublica(){

        double zero = 0.0;

        double valCentRepublica = modelo3.getVal("BenefFiscais", "valCentRepublica");
        double valCentRepubPluri = modelo3.getVal("BenefFiscais", "valCentRepubPluri");
        //Caso seja 0 deixa de entrar no calculo
        return (Centenario_Taxa*Centenario_Maj*valCentRepublica)+(Centenario_Taxa*Cent_Pluri_Maj*valCentRepubPluri);

    }

    /**
     * Each of SPA, SPB and SPF is capped at DC_RPC separately before summing. Two members each
     * over the cap give 2 * DC_RPC.
     */
    public double calculaRPC(){
        
        double auxiliar1 = 0;
        double auxiliar2 = 0;
        double auxiliar3 = 0;
        
        double valRPCSPA = modelo3.getVal("RPC", "valRPC", "SPA");
        double valRPCSPB = modelo3.getVal("RPC", "valRPC", "SPB");
        double valRPCSPF = modelo3.getVal("RPC", "valRPCSPF");
        
        double rpcSPA = DC_RPC_Taxa*valRPCSPA;
        double rpcSPB = DC_RPC_Taxa*valRPCSPB;
        double rpcSPF = DC_RPC_Taxa*valRPCSPF;
        
        if (rpcSPA > DC_RPC) rpcSPA = DC_RPC;
        if (rpcSPB > DC_RPC) rpcSPB = DC_RPC;
        if (rpcSPF > DC_RPC) rpcSPF = DC_RPC;
        
        return rpcSPA + rpcSPB + rpcSPF;
    }
    
    /**
     * Pension deduction for one member. For SPA, the SPF pension amount is subtracted, and
     * pre-retirement income is added when it is not taxed in category A. Above SPM, the fixed
     * deduction is reduced by SPM_Taxa times the excess, floored at 0. An excess of 2000 at a rate
     * of 0.2 reduces it by 400. At or below SPM, the deduction is the smaller of the pension and
     * the fixed amount.
     */
    @Override
    public double calcDeducao1EspecificaH(Contribuinte contribuinte){

        double auxiliar1 = 0;
        double auxiliar2 = 0;
        double auxiliar3 = 0;
        double auxiliar4 = 0;

        //Calculo do rendimento para efeitos de calculo da deducacao
        double rendPensoes;
        if (contribuinte.getIdCont().equals("SPA")){
            rendPensoes =   modelo3.getVal("Pensoes", "valrendBrutoCatH", contribuinte.getIdCont()) +
                            modelo3.getVal("Pensoes", "valrendPensAlim", contribuinte.getIdCont()) +
                            modelo3.getVal("Pensoes", "PSobrev", contribuinte.getIdCont()) -
                            modelo3.getVal("Pensoes", "valrendBrutoCatH", "SPF");
        }
        else {
                rendPensoes =   modelo3.getVal("Pensoes", "valrendBrutoCatH", contribuinte.getIdCont()) +
                            modelo3.getVal("Pensoes", "valrendPensAlim", contribuinte.getIdCont()) +
                            modelo3.getVal("Pensoes", "PSobrev", contribuinte.getIdCont());
        }

        //Caso a pre-reforma nao seja tributada na Categoria A, é somada
        //aos rendimentos de pensoes
        if (!prereformaIsCatA(contribuinte)) {
            if (contribuinte.getIdCont().equals("SPA"))
                rendPensoes += modelo3.getVal("PreReforma", "valrendBrutoPreSPA");
            if (contribuinte.getIdCont().equals("SPB"))
                rendPensoes += modelo3.getVal("PreReforma", "valrendBrutoPreSPB");
        }

        //Calculo do valor que excede o SPM e da sua reducao à deducao
        double excessoSPM = rendPensoes - SPM;
        double deducaoSPM = SPM_Taxa * excessoSPM;

        //Calculo da alinea B referente à deducção com pensões
        double deducao;

        //Validacao do deficiente, se é ou não
        if (!contribuinte.isDeficiente()){
            //Calculo do valor da deducao 1 resultante da CatH para os não deficientes
            if (rendPensoes > SPM) {
                if ((CatH_Ded1_Ndef - deducaoSPM) > 0)
                    deducao = CatH_Ded1_Ndef - deducaoSPM;
                else deducao = 0;
            }
            else if (rendPensoes > CatH_Ded1_Ndef) deducao = CatH_Ded1_Ndef;
            else deducao = rendPensoes;

            }
        else {
            //Calculo do valor da deducao 1 resultante da CatH para os deficientes
            if (rendPensoes > SPM) {
                if ((CatH_Ded1_Def - deducaoSPM) > 0)
                    deducao = CatH_Ded1_Def - deducaoSPM;
                else deducao = 0;
            }
            else if (rendPensoes > CatH_Ded1_Def) deducao = CatH_Ded1_Def;
            else deducao = rendPensoes;
        }

        return deducao;
    }


    /**
     * Each bracket's upper bound is inclusive, so a value equal to TaxasGerais_Esc2_Min is in
     * bracket 1. As a side effect, escalaoContribuinte is set, which calcDedEncImoveis reads. A
     * reside value other than '1' to '3' leaves the rate at 0 while the bracket is still set.
     */
    @Override
    public double calcTaxaImposto(double valorRCC){

        //Inicilização da taxa, por defeito toma o valor 0
        double taxa = 0;

        SPA contribuinte = (SPA)modelo3.getContribuinte("SPA");

        //Escalão 1
        if (valorRCC <= TaxasGerais_Esc2_Min){
            //definicao da taxa em funcao da localizacao do contribuinte
            if (contribuinte.getReside() == '1')
                taxa = TaxasGerais_Esc1_Cont_Taxa;
            else if (contribuinte.getReside() == '2')
                taxa = TaxasGerais_Esc1_Acores_Taxa;
                else if (contribuinte.getReside() == '3')
                    taxa = TaxasGerais_Esc1_Madeira_Taxa;

           escalaoContribuinte = 1;
        }

        else if (valorRCC <= TaxasGerais_Esc3_Min){
            //definicao da taxa em funcao da localizacao do contribuinte
            if (contribuinte.getReside() == '1')
                taxa = TaxasGerais_Esc2_Cont_Taxa;
            else if (contribuinte.getReside() == '2')
                taxa = TaxasGerais_Esc2_Acores_Taxa;
                else if (contribuinte.getReside() == '3')
                    taxa = TaxasGerais_Esc2_Madeira_Taxa;

            escalaoContribuinte = 2;
        }

        else if (valorRCC <= TaxasGerais_Esc4_Min){
            //definicao da taxa em funcao da localizacao do contribuinte
            if (contribuinte.getReside() == '1')
                taxa = TaxasGerais_Esc3_Cont_Taxa;
            else if (contribuinte.getReside() == '2')
                taxa = TaxasGerais_Esc3_Acores_Taxa;
                else if (contribuinte.getReside() == '3')
                    taxa = TaxasGerais_Esc3_Madeira_Taxa;

            escalaoContribuinte = 3;
        }

        else if (valorRCC <= TaxasGerais_Esc5_Min){
            //definicao da taxa em funcao da localizacao do contribuinte
            if (contribuinte.getReside() == '1')
                taxa = TaxasGerais_Esc4_Cont_Taxa;
            else if (contribuinte.getReside() == '2')
                taxa = TaxasGerais_Esc4_Acores_Taxa;
                else if (contribuinte.getReside() == '3')
                    taxa = TaxasGerais_Esc4_Madeira_Taxa;

            escalaoContribuinte = 4;
        }

        else if (valorRCC <= TaxasGerais_Esc6_Min){
            //definicao da taxa em funcao da localizacao do contribuinte
            if (contribuinte.getReside() == '1')
                taxa = TaxasGerais_Esc5_Cont_Taxa;
            else if (contribuinte.getReside() == '2')
                taxa = TaxasGerais_Esc5_Acores_Taxa;
                else if (contribuinte.getReside() == '3')
                    taxa = TaxasGerais_Esc5_Madeira_Taxa;

            escalaoContribuinte = 5;
        }

        else if (valorRCC <= TaxasGerais_Esc7_Min){
           //definicao da taxa em funcao da localizacao do contribuinte
            if (contribuinte.getReside() == '1')
                taxa = TaxasGerais_Esc6_Cont_Taxa;
            else if (contribuinte.getReside() == '2')
                taxa = TaxasGerais_Esc6_Acores_Taxa;
                else if (contribuinte.getReside() == '3')
                    taxa = TaxasGerais_Esc6_Madeira_Taxa;

            escalaoContribuinte = 6;
        }

        else {
            if (valorRCC > TaxasGerais_Esc7_Min){
                //definicao da taxa em funcao da localizacao do contribuinte
                if (contribuinte.getReside() == '1')
                    taxa = TaxasGerais_Esc7_Cont_Taxa;
                else if (contribuinte.getReside() == '2')
                    taxa = TaxasGerais_Esc7_Acores_Taxa;
                    else if (contribuinte.getReside() == '3')
                        taxa = TaxasGerais_Esc7_Madeira_Taxa;
             }

            escalaoContribuinte = 7;
        }

        //Retorna a taxa de tributacao correspondente.
        return taxa;
    }


     /**
      * Requires calcTaxaImposto to have run, because the interest cap depends on
      * escalaoContribuinte. A bracket outside 1 to 7 leaves limiteJuros at 0. Marital status '3'
      * uses the SepFact caps and every other status uses OutrAgreg. A non-zero classEnergetica
      * selects the _A caps.
      */
     @Override
     public double calcDedEncImoveis(){

        SPA contribuinte = (SPA)modelo3.getContribuinte("SPA");

        //Condicao para definir se exite ou não beneficios
        // Juros
        double valJurosImov = modelo3.getVal("AbatDedColecta", "valjurosDiviImovHabi");
        //Rendas
        double valRendasHabit = modelo3.getVal("AbatDedColecta", "valimportRendasHabiP");

        //Montatnes através da percentagem
        double dedJuros = DC_ImovER_Taxa * valJurosImov;
        double dedRendas = DC_ImovER_Taxa * valRendasHabit;

        double limiteJuros=0;
        double limiteRendas;

        double auxiliar1 = 0;
        double auxiliar2 = 0;
        double auxiliar3 = 0;
        double auxiliar4 = 0;

        double valorNulo = 0;

        double classEnergetica = modelo3.getVal("BenefFiscais", "classEnergetica");

        //Validacao do estado civil do contribuinte para definir qual a deducao a aplicar
        if (contribuinte.getEstadoCivil() == '3'){
            //validacao do facto as casas possuirem certificacao energetica
            if (classEnergetica == valorNulo){
                //definicao do limite por escalao para cada situacao possivel
                //Juros
                switch (escalaoContribuinte){
                    case 1:{
                        limiteJuros = DC_ImovJur_SepFact_Esc1_Valor;
                        break;
                    }
                    case 2:{
                        limiteJuros = DC_ImovJur_SepFact_Esc2_Valor;
                        break;
                    }
                    case 3:{
                        limiteJuros = DC_ImovJur_SepFact_Esc3_Valor;
                        break;
                    }
                    case 4:{
                        limiteJuros = DC_ImovJur_SepFact_Esc4_Valor;
                        break;
                    }
                    case 5:{
                        limiteJuros = DC_ImovJur_SepFact_Esc5_Valor;
                        break;
                    }
                    case 6:{
                        limiteJuros = DC_ImovJur_SepFact_Esc6_Valor;
                        break;
                    }
                    case 7:{
                        limiteJuros = DC_ImovJur_SepFact_Esc7_Valor;
                        break;
                    }
                }
            }
            else {
                //Beneficios energéticos
                switch (escalaoContribuinte){
                    case 1:{
                        limiteJuros = DC_ImovJur_SepFact_Esc1_A_Valor;
                        break;
                    }
                    case 2:{
                        limiteJuros = DC_ImovJur_SepFact_Esc2_A_Valor;
                        break;
                    }
                    case 3:{
                        limiteJuros = DC_ImovJur_SepFact_Esc3_A_Valor;
                        break;
                    }
                    case 4:{
                        limiteJuros = DC_ImovJur_SepFact_Esc4_A_Valor;
                        break;
                    }
                    case 5:{
                        limiteJuros = DC_ImovJur_SepFact_Esc5_A_Valor;
                        break;
                    }
                    case 6:{
                        limiteJuros = DC_ImovJur_SepFact_Esc6_A_Valor;
                        break;
                    }
                    case 7:{
                        limiteJuros = DC_ImovJur_SepFact_Esc7_A_Valor;
                        break;
                    }
                }
            }
            limiteRendas = DC_ImovER_SepFact_DH3_Valor;
        }

        else {
            if (classEnergetica == valorNulo){
                //Juros
                switch (escalaoContribuinte){
                    case 1:{
                        limiteJuros = DC_ImovJur_OutrAgreg_Esc1_Valor;
                        break;
                    }
                    case 2:{
                        limiteJuros = DC_ImovJur_OutrAgreg_Esc2_Valor;
                        break;
                    }
                    case 3:{
                        limiteJuros = DC_ImovJur_OutrAgreg_Esc3_Valor;
                        break;
                    }
                    case 4:{
                        limiteJuros = DC_ImovJur_OutrAgreg_Esc4_Valor;
                        break;
                    }
                    case 5:{
                        limiteJuros = DC_ImovJur_OutrAgreg_Esc5_Valor;
                        break;
                    }
                    case 6:{
                        limiteJuros = DC_ImovJur_OutrAgreg_Esc6_Valor;
                        break;
                    }
                    case 7:{
                        limiteJuros = DC_ImovJur_OutrAgreg_Esc7_Valor;
                        break;
                    }
                }
            }
            else {
                //Juros
                switch (escalaoContribuinte){
                    case 1:{
                        limiteJuros = DC_ImovJur_OutrAgreg_Esc1_A_Valor;
                        break;
                    }
                    case 2:{
                        limiteJuros = DC_ImovJur_OutrAgreg_Esc2_A_Valor;
                        break;
                    }
                    case 3:{
                        limiteJuros = DC_ImovJur_OutrAgreg_Esc3_A_Valor;
                        break;
                    }
                    case 4:{
                        limiteJuros = DC_ImovJur_OutrAgreg_Esc4_A_Valor;
                        break;
                    }
                    case 5:{
                        limiteJuros = DC_ImovJur_OutrAgreg_Esc5_A_Valor;
                        break;
                    }
                    case 6:{
                        limiteJuros = DC_ImovJur_OutrAgreg_Esc6_A_Valor;
                        break;
                    }
                    case 7:{
                        limiteJuros = DC_ImovJur_OutrAgreg_Esc7_A_Valor;
                        break;
                    }
                }
            }
            limiteRendas = DC_ImovER_OutrAgreg_DH3_Valor;
        }

        //Validação do montante dedutivel ao IRS em juros de habitacao própria
        //permanente

        //Fase de validacao do resultado através do 'limiteJuros'
        double dedJurosFinal;
        // An amount of zero or below yields no deduction, whatever the percentage gives.
        if (valJurosImov > 0){
            if (dedJuros > limiteJuros){
                dedJurosFinal = limiteJuros;
            } else {
                dedJurosFinal = dedJuros;
            }
        } else {
            dedJurosFinal = 0;
        }
        //Fase de validacao do resultado através do 'limiteRendas'
        double dedRendasFinal;

        if (valRendasHabit > 0){
            if (dedRendas > limiteRendas){
                dedRendasFinal = limiteRendas;
            } else {
                dedRendasFinal = dedRendas;
            }
        } else {
            dedRendasFinal = 0;
        }

        // Interest and rents are alternatives: only the larger capped amount is deducted, never
        // both. Capped values of 600 and 400 give 600.
        double maior;
        //Qual entre juros e rendas é maior
        if (dedJurosFinal > dedRendasFinal)
            maior = dedJurosFinal;
        else
            maior = dedRendasFinal;

        return maior;
     }



     /**
      * For SPA, the amount entered for SPF is subtracted. Category B income taxed under category A
      * rules and pre-retirement taxed in A are added. For disabled members other than D1 to D3
      * with grau '1' or '2', a percentage deduction capped at CatA_Rb_Def_60_80 is removed.
      */
     @Override
     public double calcRendBrutoCatA (Contribuinte contribuinte){

        double auxiliar1 = 0;
        double auxiliar2 = 0;
        double rendBase = 0;

        double rendBrutoTrab;
        double rendBrutoTotal;
        double deducaoDef;

            // Ao SPA é retirado o rendimento bruto indicado para o SPF
            if (contribuinte.getIdCont().equals("SPA")){
                rendBrutoTrab = modelo3.getVal("RenTrabDep", "valrendBruto", contribuinte.getIdCont()) -
                                    modelo3.getVal("RenTrabDep", "valrendBruto", "SPF");
            }
            else {
                rendBrutoTrab = modelo3.getVal("RenTrabDep", "valrendBruto", contribuinte.getIdCont());
            }

        //Rendimentos da Categoria B tributados pelas regras da Categoria A
        if (usarRegrasCatA(contribuinte))
            rendBrutoTrab += valorRendCatBTribViaCatA(contribuinte);

        // getDifIsento404 is included before the disability deduction, so it counts toward the
        // percentage.
        rendBrutoTotal = rendBrutoTrab + getDifIsento404(contribuinte);

        //Caso a pre-reforma seja tributada na Categoria A
        if (prereformaIsCatA(contribuinte)){
            if (contribuinte.getIdCont().equals("SPA"))
                //altera o valor para ser englobado no rendimento Categoria A
                rendBrutoTotal += modelo3.getVal("PreReforma", "valrendBrutoPreSPA");
            if (contribuinte.getIdCont().equals("SPB"))
                //altera o valor para ser englobado no rendimento Categoria A
                rendBrutoTotal += modelo3.getVal("PreReforma", "valrendBrutoPreSPB");
        }

        //Valida se o contribuinte é deficiente
        if (!contribuinte.isDeficiente()) return rendBrutoTotal;
        else {

            // Os dependentes nao têm deducao ao rendimento bruto; para os restantes
            // com grau de deficiencia '1' ou '2' aplica-se a deducao limitada
            if (contribuinte.getIdCont().equals("D1") ||
                contribuinte.getIdCont().equals("D2") ||
                contribuinte.getIdCont().equals("D3")) return rendBrutoTotal;

                else if ((contribuinte.getGrauDef() == '1') ||
                         (contribuinte.getGrauDef() == '2')){
                        //Calculo do montante através da percentagem para a deducao
                        //no rendimento bruto
                        deducaoDef = CatA_Rb_Def_60_80_Taxa * rendBrutoTotal;
                        //se a deducao exceder o limite deduz-se apenas o limite
                        if (deducaoDef > CatA_Rb_Def_60_80)
                            rendBase = rendBrutoTotal - CatA_Rb_Def_60_80;
                        else
                            rendBase = rendBrutoTotal - deducaoDef;
                    }
                    else return rendBrutoTotal;
            }

        return rendBase;
    }

    /**
     * Gross category H income with the disability deduction for members other than D1 to D3. The
     * deduction is CatH_RB_NDefFA_60_80_Taxa times the full pension total, capped at
     * CatH_RB_NDefFA_60_80.
     */
    @Override
    public double calcRendBrutoCatH (Contribuinte contribuinte){

        double zero = 0.0;

        double valTempVit = modelo3.getVal("Pensoes", "valrendTempVit", contribuinte.getIdCont());
        double valPensAlim = modelo3.getVal("Pensoes", "valrendPensAlim", contribuinte.getIdCont());
        double valPSobrev = modelo3.getVal("Pensoes", "PSobrev", contribuinte.getIdCont());

        double auxiliar1 = 0;
        double auxiliar2 = 0;
        double auxiliar3 = 0;

        double rendBruto;


        if (contribuinte.getIdCont().equals("SPA")){
            rendBruto = modelo3.getVal("Pensoes", "valrendBrutoCatH", contribuinte.getIdCont()) -
                        modelo3.getVal("Pensoes", "valrendBrutoCatH", "SPF");
        }
        else {
                rendBruto =   modelo3.getVal("Pensoes", "valrendBrutoCatH", contribuinte.getIdCont());
        }

        //Caso a pre-reforma nao seja tributada na Categoria A
        if (!prereformaIsCatA(contribuinte)){
            if (contribuinte.getIdCont().equals("SPA"))
                //altera o valor para ser englobado no rendimento Categoria H
                rendBruto += modelo3.getVal("PreReforma", "valrendBrutoPreSPA");
            if (contribuinte.getIdCont().equals("SPB"))
                //altera o valor para ser englobado no rendimento Categoria H
                rendBruto += modelo3.getVal("PreReforma", "valrendBrutoPreSPB");
        }

        //Calculo dos rendimentos dedutiveis para as pessoas deficientes ou agragados
        //familiares com deficiencia

        double valorDedutivel = CatH_RB_NDefFA_60_80_Taxa * (rendBruto + modelo3.getVal("Pensoes", "valrendTempVit", contribuinte.getIdCont()) +
            modelo3.getVal("Pensoes", "valrendPensAlim", contribuinte.getIdCont()) + modelo3.getVal("Pensoes", "PSobrev", contribuinte.getIdCont()));

        if (!contribuinte.isDeficiente())
            return rendBruto + valTempVit + valPensAlim + valPSobrev;
        else {
            // Se os contribuintes nao forem D1, D2 e D3
            if ((!contribuinte.getIdCont().equals("D1")) &&
                (!contribuinte.getIdCont().equals("D2")) &&
                (!contribuinte.getIdCont().equals("D3"))){
                if (valorDedutivel > CatH_RB_NDefFA_60_80)
                    return rendBruto + valTempVit + valPensAlim + valPSobrev - CatH_RB_NDefFA_60_80;
                else
                    return rendBruto + valTempVit + valPensAlim + valPSobrev - valorDedutivel;
            } else return rendBruto + valTempVit + valPensAlim + valPSobrev;
        }
    }

    @Override
    public double calcMaiorDed(){

        double zero = 0.0;

        //Soma os dois valores correspondentes às 'Deducao Encargos com compra de Imoveis'
        //e ás 'Deducao Energias Renovaveis'
        return calcDedEncImoveis() + calcDedEnergiasRenov();
    }

    /**
     * Returns the collecta after the minimum-existence test. It applies only when labour income is
     * more than half of total income. The result is 0 for low income: status '3' or '2' with
     * rendDeterm at or below CME_Limite_Valor, status '1' or '4' with rendPorCoef at or below it,
     * or 3–4 or 5+ dependents under their limits. Otherwise, when tax would leave less than
     * minimo, collecta becomes rendTotal - minimo. For example, 9000 - 1000 < 8500 gives 500.
     */
    @Override
    public double calcColectaMinExistencia(double rendIsento, double colectaAposDed, double rendDeterm,
                                           int coeficiente, double rendColectavel, double colFuturoOpcoes,
                                           double colGratificacoes, double colDesportistas, double acrescRendLiq){

        //Rendimento por cada unidade do coeficiente conjugal
        double rendPorCoef = rendDeterm / coeficiente;

        SPA contribuinte = (SPA)modelo3.getContribuinte("SPA");

        int numDependentes = contribuinte.getNumDepNDef() + contribuinte.getNumDepDef();

        //Mais valias, consideradas a 50% para os residentes
        double maisValias;
        // Residents count the three gain types at 50%. Non-residents, reside '4', count them in
        // full.
        if (((SPA)modelo3.getContribuinte("SPA")).getReside() == '4')
            maisValias = calcMaisValBensImoveis() + calcMaisValPropIntelect() + calcMaisValPosContratua();
        else
            maisValias = 0.5 * calcMaisValBensImoveis() + 0.5 * calcMaisValPropIntelect() + 0.5 * calcMaisValPosContratua();

        if (maisValias < 0) maisValias = 0;

        double maisValPartesSociais = calcMaisValPartesSociais();
        if (maisValPartesSociais < 0) maisValPartesSociais = 0;

        double totalMaisValias = maisValias + maisValPartesSociais + calcIncremPatrimon();
        if (totalMaisValias < 0) totalMaisValias = 0;

        double rendBrutoA = 0;
        double rendBrutoH = 0;

        for (int i = 0; i < modelo3.getNumContribs(); i++){
            rendBrutoA += calcRendBrutoCatA(modelo3.getContribuinte(i));
            rendBrutoH += calcRendBrutoCatH(modelo3.getContribuinte(i));
        }

        double rendTotal = rendBrutoA + rendIsento + rendBrutoH + acrescRendLiq + rendLiquiCategE +
                rendLiquiCategB + rendLiquiCategF + totalMaisValias + colFuturoOpcoes +
                colGratificacoes + colDesportistas;

        double metadeRendTotal = 0.5 * rendTotal;

        double rendTrabalho = rendBrutoA + rendIsento;

        double rendAposColecta = rendTotal - colectaAposDed;

        //Minimo de existencia
        double minimo = calculaR1() + calculaR2();

        double colecta;

        //So se aplica quando os rendimentos do trabalho sao mais de metade do total
        if (rendTrabalho <= metadeRendTotal)
            colecta = colectaAposDed;
        else if ((contribuinte.getEstadoCivil() != '3' && contribuinte.getEstadoCivil() != '2'
                    || !(rendDeterm <= CME_Limite_Valor)) &&
                 (contribuinte.getEstadoCivil() != '1' && contribuinte.getEstadoCivil() != '4'
                    || !(rendPorCoef <= CME_Limite_Valor))) {

            // The dependent limits compare taxable income rounded to cents.
            if (numDependentes > 2 && numDependentes < 5 && roundDouble(rendColectavel) <= CME_Lim_Dep_3_4_Valor
                    || numDependentes >= 5 && roundDouble(rendColectavel) <= CME_Lim_Dep_5_Valor)
                colecta = 0;
            else if (rendAposColecta < minimo)
                colecta = rendTotal - minimo;
            else
                colecta = colectaAposDed;
        }
        else colecta = 0;

        return colecta;
    }

    /**
     * Rounds to 2 decimals, half up. new BigDecimal(double) takes the exact binary value, so 2.675
     * rounds to 2.67.
     */
    public double roundDouble(double valor){
        return new BigDecimal(valor).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * Autonomous-taxation expenses of every member except SPF are summed per type and multiplied
     * by their rates. Reside '2' reduces all five by 20%, and reside '3' reduces only type 2 by
     * 10%. For example, 1000 at a 0.1 rate gives 100, or 80 for reside '2'.
     */
    @Override
    public double calcColectaDespTA(){

        SPA contribuinte = (SPA)modelo3.getContribuinte("SPA");

        colectaDespTA1 = 0;
        colectaDespTA2 = 0;
        colectaDespTA3 = 0;
        colectaDespTA4 = 0;
        colectaDespTA5 = 0;

        //Soma das despesas de todos os contribuintes excepto o SPF
        for (int i = 0; i < modelo3.getNumContribs(); i++){
            Contribuinte membro = modelo3.getContribuinte(i);

            if (membro.getIdCont().equals("SPF")) continue;

            colectaDespTA1 += modelo3.getVal("TribAutonomas", "valDespesaTA1", membro.getIdCont());
            colectaDespTA2 += modelo3.getVal("TribAutonomas", "valDespesaTA2", membro.getIdCont());
            colectaDespTA3 += modelo3.getVal("TribAutonomas", "valDespesaTA3", membro.getIdCont());
            colectaDespTA4 += modelo3.getVal("TribAutonomas", "valDespesaTA4", membro.getIdCont());
            colectaDespTA5 += modelo3.getVal("TribAutonomas", "valDespesaTA5", membro.getIdCont());
        }

        colectaDespTA1 *= Taxa_DespTA1;
        colectaDespTA2 *= Taxa_DespTA2;
        colectaDespTA3 *= Taxa_DespTA3;
        colectaDespTA4 *= Taxa_DespTA4;
        colectaDespTA5 *= Taxa_DespTA5;

        if (contribuinte.getReside() == '2'){
            colectaDespTA1 *= 0.8;
            colectaDespTA2 *= 0.8;
            colectaDespTA3 *= 0.8;
            colectaDespTA4 *= 0.8;
            colectaDespTA5 *= 0.8;
        }

        if (contribuinte.getReside() == '3')
            colectaDespTA2 *= 0.9;

        return colectaDespTA1 + colectaDespTA2 + colectaDespTA3 + colectaDespTA4 + colectaDespTA5;
    }

    /**
     * Category G net income: the three gain types are halved for residents. Partes sociais losses
     * are floored at 0 before adding, and the final total is floored at 0. A 10000 property gain
     * counts as 5000 for a resident.
     */
    @Override
    public double calcRendLiqCatG(){

        //Mais valias, consideradas a 50% para os residentes
        double maisValImoveis;
        if (((SPA)modelo3.getContribuinte("SPA")).getReside() == '4')
            maisValImoveis = calcMaisValBensImoveis();
        else
            maisValImoveis = 0.5 * calcMaisValBensImoveis();

        double maisValIntelect;
        if (((SPA)modelo3.getContribuinte("SPA")).getReside() == '4')
            maisValIntelect = maisValImoveis + calcMaisValPropIntelect();
        else
            maisValIntelect = maisValImoveis + 0.5 * calcMaisValPropIntelect();

        double maisValias;
        if (((SPA)modelo3.getContribuinte("SPA")).getReside() == '4')
            maisValias = maisValIntelect + calcMaisValPosContratua();
        else
            maisValias = maisValIntelect + 0.5 * calcMaisValPosContratua();

        if (maisValias < 0) maisValias = 0;

        double maisValPartesSociais = calcMaisValPartesSociais();
        if (maisValPartesSociais < 0) maisValPartesSociais = 0;

        double rendCatG = maisValias + maisValPartesSociais + calcIncremPatrimon();

        if (rendCatG > 0) return rendCatG;
        else return 0;
    }

    /**
     * The same gains total used in calcColectaMinExistencia: halved for residents, each part
     * floored at zero.
     */
    @Override
    public double getValorMaisVal(){

        double maisValPartesSociais = calcMaisValPartesSociais();
        if (maisValPartesSociais < 0) maisValPartesSociais = 0;

        //Mais valias, consideradas a 50% para os residentes
        double maisValias;
        if (((SPA)modelo3.getContribuinte("SPA")).getReside() == '4')
            maisValias = calcMaisValBensImoveis() + calcMaisValPropIntelect() + calcMaisValPosContratua();
        else
            maisValias = 0.5 * calcMaisValBensImoveis() + 0.5 * calcMaisValPropIntelect() + 0.5 * calcMaisValPosContratua();

        if (maisValias < 0) maisValias = 0;

        double totalMaisValias = maisValias + maisValPartesSociais + calcIncremPatrimon();
        if (totalMaisValias < 0) totalMaisValias = 0;

        return totalMaisValias;
    }

    /**
     * Global income reads rendLiquiCategB, rendLiquiCategE and acrescimosRendLiq from the last
     * doSimulacao. Rental income, including sublocation, is floored at zero.
     */
    @Override
    public double getValRendimGlobal(){

        double rendPrediais = modelo3.getVal("Prediais", "valtotalRendas") + calcSublocacao();

        double valorMaisVal = getValorMaisVal();

        if (rendPrediais < 0) rendPrediais = 0;

        double rendBrutoA = 0;
        double rendBrutoH = 0;

        for (int i = 0; i < modelo3.getNumContribs(); i++){
            rendBrutoA += calcRendBrutoCatA(modelo3.getContribuinte(i));
            rendBrutoH += calcRendBrutoCatH(modelo3.getContribuinte(i));
        }

        return rendBrutoA + rendBrutoH + rendLiquiCategB + rendLiquiCategE + rendPrediais +
                acrescimosRendLiq + valorMaisVal;
    }
}
