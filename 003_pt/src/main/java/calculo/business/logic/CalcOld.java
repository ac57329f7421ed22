/*
 * Simulates one household's income tax from the values in a Modelo3: per-category net incomes
 * become taxable income, and a bracket rate and parcel give the collection. That collection is
 * then adjusted for exempt and earlier-year income, deductions, a minimum-existence floor and
 * separately taxed items before withholdings and payments on account are subtracted. doSimulacao
 * runs the steps in order and stores each intermediate figure in fields inherited from CalcGeral,
 * which later steps and the getValXxx getters read back. Inputs come from modelo3.getVal lookups
 * by section, field and contributor id, and the SPA contributor's residence and year codes select
 * rates, caps and branches.
 */
package calculo.business.logic;

import calculo.business.Modelo3;
import calculo.business.RubricasMaisValia;
import calculo.business.pojos.Contribuinte;
import calculo.business.pojos.RubricaMaisValia;
import calculo.business.pojos.SPA;
import calculo.rubricas.AbatDedColecta;
import calculo.rubricas.DespEducacao;

/**
 * One instance serves one Modelo3. The inherited result fields keep the figures of the last
 * doSimulacao call until the next call overwrites them. Helpers such as calcRBLimAgr,
 * calcEnquadramento and calcColectaMinExistencia read some of those fields instead of recomputing
 * them, so they give the intended figures only inside or after a run.
 */
public class CalcOld extends CalcGeral implements CalcInt{
    /**
     * Source of every input value and receiver of the final result in resSimulacao; the casts of
     * getContribuinte("SPA") throughout expect it to return an SPA object.
     */
    protected Modelo3 modelo3;

    /**
     * Only stores the model; nothing is read or computed until doSimulacao runs.
     */
    public CalcOld(Modelo3 modelo3) {
        this.modelo3 = modelo3;

    }

    /**
     * Runs the full simulation once and returns the tax due after withholdings and payments on
     * account, also stored in modelo3.resSimulacao. Step order matters: category B needs
     * acrescimosRendLiq, rendimIsentSE and rendLiquiCategE from the first steps, the deductions
     * read txImposto, and the withholding caps for residence code '4' read colecta1, colecta3 and
     * colecta4 from the branch just before them.
     */
    public double doSimulacao() {
        // These first four fields must be set before calcRendLiqCatB runs, because calcRBLimAgr
        // and calcEnquadramento read acrescimosRendLiq, rendimIsentSE and rendLiquiCategE from the
        // fields instead of recomputing them.
        rendLiquiCategA = calcRendLiqCatA();
        acrescimosRendLiq = calcAcrescRendLiq();
        rendimIsentSE = calcRendIsentSujEng();
        rendLiquiCategE = calcRendLiqCatE();

        // Besides its result, calcRendLiqCatB leaves the last computed coefficient in
        // Coef_Corr_Def_CatB and stores a regime on each contributor it visits through
        // calcEnquadramento.
        rendLiquiCategB = calcRendLiqCatB();

        rendLiquiCategF = calcRendLiqCatF();


        rendLiquiCategG = calcRendLiqCatG();

        rendLiquiCategH = calcRendLiqCatH();


        // quoRendAnosAnt is the share of net income attributed to earlier years; it is taken out
        // of the rate base at rendDetermtx and brought back into the collection through
        // colectaAnosAnter.
        quoRendAnosAnt = calcQuoRendAnosAnter();
        // rendimLiquido sums the six category nets; most of them are already floored at zero by
        // their own methods, while calcRendLiqCatE returns its declared total unchanged.
        rendimLiquido = rendLiquiCategA + rendLiquiCategB + rendLiquiCategE +
                rendLiquiCategF + rendLiquiCategG + rendLiquiCategH;
       // Only the category sum is floored, before acrescimosRendLiq is added: categories summing
       // to -100 with 50 of additions give 50, not -50.
       if (rendimLiquido < 0.0)
            rendimLiquido = 0.0;
       // rendimLiquido, additions included, is the figure later passed to calcColActivFinanc as
       // the base for the financial-activity share.
       rendimLiquido += acrescimosRendLiq;
        // The inherited deducRendLiquido field is subtracted here; getValAbatimentos later
        // compares abatimentos with this same rendimLiqAposDedu.
        rendimLiqAposDedu = rendimLiquido - deducRendLiquido;
        abatimentos = calcAbatimentos();
        // Abatimentos larger than the remaining income floor rendimColectavel at zero: 10000 left
        // with 12000 of abatimentos gives 0, and getValAbatimentos then reports 10000 as used.
        if ((rendimLiqAposDedu - abatimentos) < 0.0)
            rendimColectavel = 0.0;
        else
            rendimColectavel = rendimLiqAposDedu - abatimentos;
        // The rate base adds exempt income back and removes the earlier-years quota, so it can
        // differ from rendimColectavel either way: 20000 collectable plus 3000 exempt minus 1000
        // quota gives 22000.
        rendDetermtx = rendimColectavel + rendimIsentSE - quoRendAnosAnt;

        // coefConjugal is 1 or 2; rate, parcel and importApurada all work on the income per
        // coefficient and valorColecta multiplies back, so a couple with a base of 30000 owes
        // twice the amount computed on 15000.
        coefConjugal = calcCoefConjugal();
        valorRCC = calcRCC(rendDetermtx, coefConjugal);

        txImposto = calcTaxaImposto(valorRCC);

        // calcCoefConjugal returns only 1 or 2, so the division by coefConjugal cannot meet zero;
        // the test only short-circuits an empty base.
        if (rendDetermtx == 0)
            importApurada = 0;
        else
            importApurada = (rendDetermtx / coefConjugal) * txImposto;

        // valorColecta = (importApurada - parcelaAbater) * coefConjugal, with rate and parcel from
        // the same bracket of valorRCC: a base of 15000 per coefficient at rate t with parcel p
        // gives (15000t - p) * 2 for a couple.
        parcelaAbater = calcParcelaAbat(valorRCC);
        valorColecta = (importApurada - parcelaAbater) * coefConjugal;
        // colectaAnosAnter takes the earlier-years quota's proportional share of valorColecta:
        // collection 4000, quota 2000 and base 40000 give 200. The guards keep rendDetermtx out of
        // a zero division and give 0 when there is no quota.
        colectaAnosAnter = quoRendAnosAnt > 0.0 && rendDetermtx != 0.0 ?
                (valorColecta * quoRendAnosAnt) / rendDetermtx : 0.0;

        // calcColectaDespTA also refills the inherited colectaDespTA1 to colectaDespTA5 fields,
        // resetting them first, so the parts remain readable after the run.
        colectaTribAutonomas = calcColectaDespTA();
        // colectaActivFinanc is the part of valorColecta attributed to financial-activity income;
        // it is taken from valorColecta before the adjustments below change it.
        colectaActivFinanc = calcColActivFinanc(valorColecta,
                rendimLiquido,
                rendLiquiCategB);
        // Dividing by 0.8 scales the share up by a quarter: 80 becomes 100.
        colectaActivFinancCorrig = colectaActivFinanc / 0.8;

        // For residence code '2' with year code 1, 2 or 8 and a positive share, the
        // financial-activity share inside valorColecta is swapped for its scaled-up value, so a
        // collection of 1000 with a share of 80 becomes 1000 - 80 + 100 = 1020.
        if (colectaActivFinanc > 0 && (((SPA) modelo3.getContribuinte("SPA")).getAnoSim() == 2
                || ((SPA) modelo3.getContribuinte("SPA")).getAnoSim() == 1
                || ((SPA) modelo3.getContribuinte("SPA")).getAnoSim() == 8)
                && (((SPA) modelo3.getContribuinte("SPA")).getReside() == '2'))
           valorColecta = valorColecta -
           colectaActivFinanc +
                   colectaActivFinancCorrig;
        // colectaRendimIsent is the part of valorColecta proportional to exempt income within the
        // rate base: 3000 of collection, 5000 exempt and a base of 25000 give 600. Testing the
        // product for zero covers a zero collection or no exempt income and skips the division.
        if ((valorColecta * rendimIsentSE) == 0)
            colectaRendimIsent = 0.0;
        else
            colectaRendimIsent = (valorColecta * rendimIsentSE) / rendDetermtx;
        // Exempt income enters the rate base but its share of the collection is subtracted here;
        // the earlier-years share is added back because its quota was removed from that base.
        colectaRendimSujeitos = valorColecta - colectaRendimIsent + colectaAnosAnter;
        // Gratification, PPA, FPR-redemption and futures collections are computed before the
        // deductions because calculoDeducoesColecta takes the gratification and futures figures as
        // arguments.
        colectaGratificacoes = calcRendimGratifica();
        colectaPPA = calcColPPA();
        colectaResgateFPR = calcResgateFPR();
        colectaFuturoOpcoes = calcColFuturos();
        valDeducoesColecta = calculoDeducoesColecta(colectaRendimSujeitos, rendimLiquido, rendimIsentSE, acrescimosRendLiq,
                colectaGratificacoes, colectaFuturoOpcoes);
        // Deductions are capped at colectaRendimSujeitos, so 2500 of deductions against 2000 of
        // collection deducts 2000 and leaves colectaAposDeducoes at 0; getValDeduColecta applies a
        // wider cap for reporting.
        if (valDeducoesColecta > colectaRendimSujeitos)
            valDeducoesColecta = colectaRendimSujeitos;

        if ((colectaRendimSujeitos - valDeducoesColecta) < 0)
            colectaAposDeducoes = 0.0;
        else
            colectaAposDeducoes = colectaRendimSujeitos - valDeducoesColecta;
        // colectaDesportistas is computed here because the minimum-existence step counts it in
        // total income.
        colectaDesportistas = calcRendimDesportistas();

        // calcCoefConjugal returns 1 or 2, so converting the stored coefficient to int loses
        // nothing. The result takes the place of colectaAposDeducoes in colectaTotal, and
        // getMinExistencia and getValColectaLiquida compare the two to tell whether the minimum
        // changed anything.
        colectaMinExistencia = calcColectaMinExistencia(rendimIsentSE,
                colectaAposDeducoes,
                rendDetermtx,
                new Double(coefConjugal).intValue(),
                rendimColectavel,
                colectaFuturoOpcoes,
                colectaGratificacoes,
                colectaDesportistas,
                acrescimosRendLiq);

        // Collection additions and the separately taxed share gains are added on top of the
        // floored collection, so the minimum-existence step does not reduce them.
        acrescimosColecta = calcAcrescColecta();
        colectaMaisValNEngl = calcColMaisValNEng();

        // These three components are reset to zero on every run, so they add nothing to
        // colectaTotal.
        colectaDespConfiden = 0;
        colectaDespRepresen = 0.0;
        colectaEncarViatura = 0.0;
        // colectaTotal adds the separately taxed items to the collection after deductions and the
        // minimum-existence floor, whereas getValColectaTotal reports the collection before
        // deductions for residence codes other than '4'.
        colectaTotal =
                colectaMinExistencia +
                acrescimosColecta +
                colectaGratificacoes +
                colectaDesportistas +
                colectaTribAutonomas +
                colectaFuturoOpcoes +
                colectaMaisValNEngl +
                colectaPPA +
                colectaResgateFPR +
                colectaDespConfiden +
                colectaDespRepresen +
                colectaEncarViatura;

        // For residence code '4' colectaTotal is rebuilt from flat Taxa_Lib_Col rates on category
        // figures plus the inherited colectaTribAutCatG and colectaTribAutCatF fields. colecta1,
        // colecta3 and colecta4 stay in fields because calcRetencoesFonte caps withholdings
        // against them.
        if(((SPA)modelo3.getContribuinte("SPA")).getReside() == '4'){
            colecta1 = (rendLiquiCategA + rendLiquiCategH) *
            Taxa_Lib_Col1;
            colecta1B = rendLiquiCategB *
            Taxa_Lib_Col4;
            colecta2 = rendLiquiCategE *
            Taxa_Lib_Col2;
            colecta3 = rendLiquiCategE *
            Taxa_Lib_Col3;
            // colecta4 taxes the full gains from calcMaisValBensImoveis, calcMaisValPropIntelect
            // and calcMaisValPosContratua, not the halves used by calcRendLiqCatG, with no floor,
            // at the same Taxa_Lib_Col4 rate as category B.
            colecta4 = (calcIncremPatrimon() +
                    calcMaisValBensImoveis() +
                    calcMaisValPropIntelect() +
                    calcMaisValPosContratua()) *
                    Taxa_Lib_Col4;
            colecta6 = rendLiquiCategF *
            Taxa_Lib_Col6;
            colecta7 = calcMaisValPartesSociais() *
            Taxa_Lib_Col7;
            colectaTotal =
                     colecta1 +
                    colecta1B +
                    colecta2 +
                    colecta3 +
                    colecta4 +
                    colecta6 +
                    colecta7 +
                    colectaTribAutCatG + colectaTribAutCatF;
        }
        // Withholdings are computed after the residence '4' branch because their caps read
        // colecta1, colecta3 and colecta4 from it.
        retencoesFonte = calcRetencoesFonte();
        pagamentosConta = calcPagamConta();
        // impostoLiquidado is negative when withholdings and payments on account exceed
        // colectaTotal: 3000 of collection against 3500 withheld gives -500.
        impostoLiquidado = colectaTotal - retencoesFonte - pagamentosConta;


        // The result is stored on the model as well as returned, so callers holding only the model
        // can read it from resSimulacao.
        modelo3.resSimulacao = impostoLiquidado;

        return modelo3.resSimulacao;

    }

    /**
     * Sums each contributor's category A net, floored at zero per contributor so one person's
     * surplus deduction cannot reduce another's income: SPA with 10000 gross and a 4000 deduction
     * plus SPB with 2000 gross and a 4000 deduction give 6000 + 0 = 6000.
     */
    public double calcRendLiqCatA(){

        double valor = 0.0, rendBrutoAux = 0.0, deduc = 0.0;
        double rendLiqCatATotal = 0;

        for(int i = 0; i< modelo3.getNumContribs() ;i++){

            rendBrutoAux = calcRendBrutoCatA(modelo3.getContribuinte(i));
            deduc = calcDeducEspecifica(modelo3.getContribuinte(i));
            if(rendBrutoAux < deduc)
                {
                valor = 0.0;
                }
            else
               {
                valor = rendBrutoAux - deduc;
                }

            rendLiqCatATotal += valor;
        }

        return rendLiqCatATotal;
    }


/**
 * Translates the SPA year code into a year number: codes 49 to 55 each map to a distinct year
 * counting down, and 56 shares its year with the default, which any other code falls into,
 * including the codes 1, 2 and 8 tested elsewhere.
 */
public int getAnoInt(){
    int ano;
    switch(((SPA)modelo3.getContribuinte("SPA")).getAnoSim()){
        case 49:
            ano = 2007;
            break;

        case 50:
            ano = 2006;
            break;
        case 51:
            ano = 2005;
            break;
        case 52:
            ano = 2004;
            break;
        case 53:
            ano = 2003;
            break;
        case 54:
            ano = 2002;
            break;
        case 55:
            ano = 2001;
            break;
        case 56:
            ano = 2008;
            break;
        default:
            ano = 2008;

    }
    return ano;
}

/**
 * Decides whether pre-retirement income belongs to category A: true when either stored year for
 * SPA or SPB is 2001 or later, false when both are earlier. Other ids leave both years at 0, so
 * they always get false. calcRendBrutoCatA adds the pre-retirement gross when this is true and
 * calcRendBrutoCatH when it is false, so the gross lands in one of the two categories: a
 * contribution year of 1999 with a first payment in 2002 puts it in category A.
 */
public boolean prereformaIsCatA(Contribuinte p){
    int anoContrib = 0;
    int anoPriPag = 0;
    if(p.getIdCont().equals("SPA")){
        anoContrib = new Double(modelo3.getVal("PreReforma","valdataContPreSPA")).intValue();
        anoPriPag = new Double(modelo3.getVal("PreReforma","valdataPriPagPreSPA")).intValue();
    }
    if(p.getIdCont().equals("SPB")){
        anoContrib = new Double(modelo3.getVal("PreReforma","valdataContPreSPB")).intValue();
        anoPriPag = new Double(modelo3.getVal("PreReforma","valdataPriPagPreSPB")).intValue();
    }

    if(anoContrib < 2001 && anoPriPag < 2001)
        return false;

    return true;
}

     /**
      * Sums into the inherited colectaDespTA fields, which this method first resets. Residence
      * '2' takes 20% off all five totals; residence '3' takes 10% off only the second and third.
      * For example, 1000 at rate 0.1 with residence '2' gives 80.
      */
     public double calcColectaDespTA(){

        SPA sp = (SPA)modelo3.getContribuinte("SPA");
        colectaDespTA1 = 0;
        colectaDespTA2 = 0;
        colectaDespTA3 = 0;
        colectaDespTA4 = 0;
        colectaDespTA5 = 0;
        for(int i=0; i< modelo3.getNumContribs();i++)
        {
            Contribuinte p = modelo3.getContribuinte(i);
            // SPF is skipped, so only the other contributors' autonomous-tax expenses are summed.
            if(p.getIdCont().equals("SPF") )
                   continue;
            colectaDespTA1 += modelo3.getVal("TribAutonomas", "valDespesaTA1", p.getIdCont());
            colectaDespTA2 += modelo3.getVal("TribAutonomas", "valDespesaTA2", p.getIdCont());
            colectaDespTA3 += modelo3.getVal("TribAutonomas", "valDespesaTA3", p.getIdCont());
            colectaDespTA4 += modelo3.getVal("TribAutonomas", "valDespesaTA4", p.getIdCont());
            colectaDespTA5 += modelo3.getVal("TribAutonomas", "valDespesaTA5", p.getIdCont());
        }

        colectaDespTA1 *= Taxa_DespTA1;
        colectaDespTA2 *= Taxa_DespTA2;
        colectaDespTA3 *= Taxa_DespTA3;
        colectaDespTA4 *= Taxa_DespTA4;
        colectaDespTA5 *= Taxa_DespTA5;
        
        if(sp.getReside() == '2'){
        colectaDespTA1 *= 0.8;
        colectaDespTA2 *= 0.8;
        colectaDespTA3 *= 0.8;
        colectaDespTA4 *= 0.8;
        colectaDespTA5 *= 0.8;

        }
        if(sp.getReside() == '3'){
            colectaDespTA2 *= 0.9;
            colectaDespTA3 *= 0.9;
        }
       
        return colectaDespTA1 + colectaDespTA2 + colectaDespTA3 + colectaDespTA4 + colectaDespTA5;

}

    /**
     * Estimates the part of category A and H net income that belongs to earlier years, separately
     * for SPA and SPB: declared earlier-years amount over the person's gross, times their net,
     * times (years - 1) / years. With 6000 declared, gross 20000, net 16000 and 3 years, SPA adds
     * 6000 / 20000 * 16000 * 2 / 3 = 3200. Each term needs more than one year and positive gross
     * and net, which also keeps the divisions away from zero.
     */
    public double calcQuoRendAnosAnter(){

        double valRendASPA = modelo3.getVal("RendAnosAnter","valrendAntASPA");
        double valRendASPB = modelo3.getVal("RendAnosAnter","valrendAntASPB");
        int anosRendASPA = new Double(modelo3.getVal("RendAnosAnter","anosrendAntASPA")).intValue();
        int anosRendASPB = new Double(modelo3.getVal("RendAnosAnter","anosrendAntASPB")).intValue();
        // Only the category A year counts are capped at 4, so 6 years there give a factor of 3/4;
        // the category H counts are used as entered.
        if(anosRendASPA > 4 )
            anosRendASPA = 4;
        if(anosRendASPB > 4 )
           anosRendASPB = 4;
        double valRendHSPA = modelo3.getVal("RendAnosAnter","valrendAntHSPA");
        double valRendHSPB = modelo3.getVal("RendAnosAnter","valrendAntHSPB");
        int anosRendHSPA = new Double(modelo3.getVal("RendAnosAnter","anosrendAntHSPA")).intValue();
        int anosRendHSPB = new Double(modelo3.getVal("RendAnosAnter","anosrendAntHSPB")).intValue();
        double quoRendAnosAnter = 0.0;

        double rendBrutoASPA = 0.0, rendLiqASPA = 0.0;
        double rendBrutoBSPB = 0.0, rendLiqBSPB = 0.0;
       double rendBrutoHSPA = 0.0, rendLiqHSPA = 0.0;
        double rendBrutoHSPB = 0.0, rendLiqHSPB = 0.0;
        double deduc = 0.0;
            // Gross and net are recomputed per person because each quota uses that person's own
            // figures; contributors other than SPA and SPB are ignored.
            for(int i=0; i< modelo3.getNumContribs();i++)
            {
                if(modelo3.getContribuinte(i).getIdCont().equals("SPA"))
                   {
                   rendBrutoASPA = calcRendBrutoCatA(modelo3.getContribuinte(i));
                   deduc = calcDeducEspecifica(modelo3.getContribuinte(i));
                   if(rendBrutoASPA < deduc)
                    rendLiqASPA = 0.0;
                   else
                    rendLiqASPA = rendBrutoASPA - deduc;

                   rendBrutoHSPA = calcRendBrutoCatH(modelo3.getContribuinte(i));
                   deduc = calcDeducEspecificaH(modelo3.getContribuinte(i));
                   if(rendBrutoHSPA < deduc)
                       rendLiqHSPA = 0.0;
                   else
                       rendLiqHSPA = rendBrutoHSPA - deduc;
                  }

                if(modelo3.getContribuinte(i).getIdCont().equals("SPB"))
                   {
                   rendBrutoBSPB = calcRendBrutoCatA(modelo3.getContribuinte(i));
                   deduc = calcDeducEspecifica(modelo3.getContribuinte(i));
                   if(rendBrutoBSPB < deduc)
                       rendLiqBSPB = 0.0;
                   else
                       rendLiqBSPB = rendBrutoBSPB - deduc;

                   rendBrutoHSPB = calcRendBrutoCatH(modelo3.getContribuinte(i));
                   deduc = calcDeducEspecificaH(modelo3.getContribuinte(i));
                   if(rendBrutoHSPB < deduc)
                       rendLiqHSPB = 0.0;
                   else
                       rendLiqHSPB = rendBrutoHSPB - deduc;
                  }
            }
        if(valRendASPA > 0.0 && anosRendASPA > 1 && rendBrutoASPA > 0 && rendLiqASPA > 0)

            quoRendAnosAnter += valRendASPA / rendBrutoASPA * rendLiqASPA * (anosRendASPA - 1) / anosRendASPA;

        if(valRendASPB > 0.0 && anosRendASPB > 1 && rendBrutoBSPB > 0 && rendLiqBSPB > 0)

            quoRendAnosAnter += valRendASPB / rendBrutoBSPB * rendLiqBSPB * (anosRendASPB - 1) / anosRendASPB ;

        if(valRendHSPA > 0.0 && anosRendHSPA > 1 &&  rendBrutoHSPA > 0 && rendLiqHSPA > 0)
            quoRendAnosAnter += valRendHSPA / rendBrutoHSPA * rendLiqHSPA * (anosRendHSPA - 1) / anosRendHSPA;

        if(valRendHSPB > 0.0 && anosRendHSPB > 1 &&  rendBrutoHSPB > 0 && rendLiqHSPB > 0)
            quoRendAnosAnter += valRendHSPB / rendBrutoHSPB * rendLiqHSPB * (anosRendHSPB - 1) / anosRendHSPB;

        return quoRendAnosAnter;

    }


    /**
     * Builds one contributor's category A gross: the declared gross (for SPA less the SPF figure),
     * plus annex B income when usarRegrasCatA holds, plus the cod404 excess from getDifIsento404,
     * plus pre-retirement gross when prereformaIsCatA holds, then cut for disability. Many methods
     * call this, so a change here moves net income, the quota, the agricultural limit, the regime,
     * the minimum existence and the reported figures together.
     */
    public double calcRendBrutoCatA(Contribuinte p){

        double valor = 0.0, valorP = 0.0;
        double rendBruto = 0.0;
        double rendBrutoDef = 0.0;
        // The SPA figure has SPF's declared gross subtracted; calcCSS, calcDeducao1Especifica,
        // calcRendBrutoCatH and calcDeducao1EspecificaH treat their SPA figures the same way.
        if(p.getIdCont().equals("SPA")){
            valor= modelo3.getVal("RenTrabDep", "valrendBruto", p.getIdCont());
            valorP = modelo3.getVal("RenTrabDep", "valrendBruto", "SPF");
            rendBruto = valor - valorP;
        }else
            rendBruto = modelo3.getVal("RenTrabDep", "valrendBruto", p.getIdCont());

        if(usarRegrasCatA(p))
            rendBruto += valorRendCatBTribViaCatA(p);


        rendBruto += getDifIsento404(p);

        if(prereformaIsCatA(p)){
            if(p.getIdCont().equals("SPA"))
                rendBruto += modelo3.getVal("PreReforma", "valrendBrutoPreSPA");
            if(p.getIdCont().equals("SPB"))
                rendBruto += modelo3.getVal("PreReforma", "valrendBrutoPreSPB");
        }


        
        if(!p.isDeficiente())
            return rendBruto;
        else{
            // For year codes 1 and 8, a disabled contributor of grade '1' or '2' other than D1 to
            // D3 loses 20% of gross, at most CatA_Rb_Def_60_80; D1 to D3 and other grades keep the
            // full gross. 10000 of gross gives 8000 when the cap is above 2000.
            rendBrutoDef = rendBruto;
            if(((SPA)modelo3.getContribuinte("SPA")).getAnoSim() == 1 ||
                    ((SPA)modelo3.getContribuinte("SPA")).getAnoSim() == 8){
               if(!p.getIdCont().equals("D1") && !p.getIdCont().equals("D2") && !p.getIdCont().equals("D3")){
                if((p.getGrauDef() == '1') || (p.getGrauDef() == '2') ){

                    double aux = rendBruto * 0.2;
                    if(aux > CatA_Rb_Def_60_80)
                        aux = CatA_Rb_Def_60_80;

                    rendBrutoDef = rendBruto - aux;
                  }
               }else{
                rendBrutoDef = rendBruto;
               }

            }else{

                // Other year codes take 50% off instead, capped at CatA_Rb_Def_60_80 for grade '1'
                // and CatA_Rb_Def_Mais80 for grade '2', for every disabled contributor including
                // D1 to D3; any other grade keeps the full gross.
                if(p.getGrauDef() == '1'){
                    double  aux = rendBruto * 0.5;
                   if(aux > CatA_Rb_Def_60_80)
                       aux = CatA_Rb_Def_60_80;
                   rendBrutoDef = rendBruto - aux;
                  }
                if(p.getGrauDef() == '2'){
                    double  aux = rendBruto * 0.5;
                   if(aux > CatA_Rb_Def_Mais80)
                       aux = CatA_Rb_Def_Mais80;
                   rendBrutoDef = rendBruto - aux;

                  }

               }
        }        
        return rendBrutoDef;
    }

    /**
     * The specific deduction is zero for residence code '4'; otherwise it sums
     * calcDeducao1Especifica, the valindmnRescUni and valseguDesg fields and calcDeducaoQuotizaA.
     * Callers floor the net against gross themselves.
     */
    public double calcDeducEspecifica(Contribuinte p){
            double deduc = 0.0;

     if(!(((SPA)modelo3.getContribuinte("SPA")).getReside() == '4'))
            deduc =
                calcDeducao1Especifica(p) +
                modelo3.getVal("RenTrabDep", "valindmnRescUni", p.getIdCont()) +
                modelo3.getVal("RenTrabDep", "valseguDesg", p.getIdCont()) +
                calcDeducaoQuotizaA(p);

     return deduc;
    }

    /**
     * Computes the first category A deduction along three paths chosen by whether valquotizOP is
     * zero and whether the contributor is disabled, then returns the larger of that figure and
     * calcCSS. With no quota the deduction is the gross, rebuilt as in calcRendBrutoCatA but
     * without the disability cut, up to the NDef or Def cap; with a quota the gross is capped
     * first and the quota handled according to annex income.
     */
    public double calcDeducao1Especifica(Contribuinte p){
        double deducao1 = 0.0, valQOPDFP = 0.0, valRendBruto = 0.0, rendAnexos = 0.0;
        double valor = 0.0, valorP = 0.0;

        valQOPDFP = modelo3.getVal("RenTrabDep", "valquotizOP", p.getIdCont());

        if(valQOPDFP == 0){
            if(!p.isDeficiente()){
                if(p.getIdCont().equals("SPA") ){
                    valor= modelo3.getVal("RenTrabDep", "valrendBruto", p.getIdCont());
                    valorP = modelo3.getVal("RenTrabDep", "valrendBruto", "SPF");
                    valRendBruto = valor - valorP;
                    
                }else
                    valRendBruto = modelo3.getVal("RenTrabDep", "valrendBruto", p.getIdCont());

                if(prereformaIsCatA(p)){
                    if(p.getIdCont().equals("SPA"))
                        valRendBruto += modelo3.getVal("PreReforma", "valrendBrutoPreSPA");
                    if(p.getIdCont().equals("SPB"))
                        valRendBruto += modelo3.getVal("PreReforma", "valrendBrutoPreSPB");

                }

                if(usarRegrasCatA(p))
                    valRendBruto += valorRendCatBTribViaCatA(p);


                valRendBruto += getDifIsento404(p);

                if(valRendBruto > CatA_Ded1_Sem_QOPeDFP_Valor_NDef)
                    deducao1 = CatA_Ded1_Sem_QOPeDFP_Valor_NDef;
                else
                    deducao1 = valRendBruto;
        }else{
                // Disabled contributors are capped at CatA_Ded1_Sem_QOPeDFP_Valor_Def, and their
                // base leaves out pre-retirement gross, which the non-disabled path above
                // includes.
                if(p.getIdCont().equals("SPA") ){
                    valor= modelo3.getVal("RenTrabDep", "valrendBruto", p.getIdCont());
                    valorP = modelo3.getVal("RenTrabDep", "valrendBruto", "SPF");
                    valRendBruto = valor - valorP;
                }else
                    valRendBruto = modelo3.getVal("RenTrabDep", "valrendBruto", p.getIdCont());

                if(usarRegrasCatA(p))
                    valRendBruto += valorRendCatBTribViaCatA(p);

                valRendBruto += getDifIsento404(p);

                if(valRendBruto > CatA_Ded1_Sem_QOPeDFP_Valor_Def)
                    deducao1 = CatA_Ded1_Sem_QOPeDFP_Valor_Def;
                else
                    deducao1 = valRendBruto;
                 }
        }else{
                // With a quota, the base leaves out annex B and cod404 additions and is capped at
                // the non-disabled cap before calcQDFP is added: 3000 of gross under the cap with
                // a 500 quota gives 3500 before the annex-income test below.
                if(p.getIdCont().equals("SPA") ){
                    valor= modelo3.getVal("RenTrabDep", "valrendBruto", p.getIdCont());
                    valorP = modelo3.getVal("RenTrabDep", "valrendBruto", "SPF");
                    valRendBruto = valor - valorP;
                }else
                    valRendBruto = modelo3.getVal("RenTrabDep", "valrendBruto", p.getIdCont());

                
                if(prereformaIsCatA(p)){
                    if(p.getIdCont().equals("SPA"))
                        valRendBruto += modelo3.getVal("PreReforma", "valrendBrutoPreSPA");
                    if(p.getIdCont().equals("SPB"))
                        valRendBruto += modelo3.getVal("PreReforma", "valrendBrutoPreSPB");
                }

                if(valRendBruto > CatA_Ded1_Sem_QOPeDFP_Valor_NDef)
                    valRendBruto = CatA_Ded1_Sem_QOPeDFP_Valor_NDef;

                deducao1 = valRendBruto + calcQDFP(p);

                rendAnexos = calcRBAnexoB(p) + calcRBAnexoProC(p) + calcRBAnexoAgrC(p)
                        + calcRBAnexoProD(p) + calcRBAnexoAgrD(p);

                // with no business income the deduction is capped; otherwise the quotas are not added
                if(rendAnexos == 0.0){
                    if(deducao1 > CatA_Ded1_Com_QOPouDFP_Valor_NDef)
                        deducao1 = CatA_Ded1_Com_QOPouDFP_Valor_NDef;
                }else
                    deducao1 -= calcQDFP(p);
                }

        // The larger figure wins: a first deduction of 3000 against 3300 of calcCSS returns 3300.
        double css = calcCSS(p);
        if(deducao1 > css)
            return deducao1;

        return css;
    }

    /**
     * Union dues count at 150% but no more than 1.5% of declared gross: dues of 200 against 10000
     * gross give min(300, 150) = 150. The gross here is the raw declared figure, without the SPF
     * subtraction applied elsewhere for SPA.
     */
    public double calcDeducaoQuotizaA(Contribuinte p){
        double deducaoQuota = 0.0;
        double valQuotizSind = 0.0,valRendBruto = 0.0;

        valQuotizSind = modelo3.getVal("RenTrabDep", "valquotizSind", p.getIdCont());

        valRendBruto = modelo3.getVal("RenTrabDep", "valrendBruto", p.getIdCont());

        double aux = valQuotizSind * 1.5;
        double aux2 = 0.015 * valRendBruto;

        if(aux > aux2)
            deducaoQuota = aux2;
        else
            deducaoQuota = aux;

        return deducaoQuota;

    }

    /**
     * Returns the declared valcontObrigSS figure, for SPA less the SPF figure;
     * calcDeducao1Especifica uses it as the floor of the first deduction.
     */
    public double calcCSS(Contribuinte p){
        double deduc = 0, valor = 0, valorP =0 ;

        if(p.getIdCont().equals("SPA") ){
            valor= modelo3.getVal("RenTrabDep", "valcontObrigSS", p.getIdCont());
            valorP = modelo3.getVal("RenTrabDep", "valcontObrigSS", "SPF");
            deduc = valor - valorP;
        }else
            deduc= modelo3.getVal("RenTrabDep", "valcontObrigSS", p.getIdCont());

        return deduc;

    }

    /**
     * Returns the raw valquotizOP figure, which calcDeducao1Especifica uses both to choose its
     * path and as the amount added or taken back.
     */
    public double calcQDFP(Contribuinte p){
        double valQOPDFP = 0.0;

        valQOPDFP = modelo3.getVal("RenTrabDep", "valquotizOP", p.getIdCont());

        return valQOPDFP;
    }


    /**
     * Same per-contributor floor as calcRendLiqCatA, applied to category H gross and deductions.
     */
    public double calcRendLiqCatH(){

        double valor = 0.0, rendBruto = 0.0, deduc = 0.0;
        double rendLiqCatHTotal = 0;

        for(int i = 0; i< modelo3.getNumContribs() ;i++){

             rendBruto = calcRendBrutoCatH(modelo3.getContribuinte(i));             
             deduc = calcDeducEspecificaH(modelo3.getContribuinte(i));

             if(rendBruto < deduc)
                   valor = 0.0;
             else
                   valor = rendBruto - deduc;

           rendLiqCatHTotal += valor;
        }

        return rendLiqCatHTotal;
    }

    /**
     * Builds category H gross as the sum of valrendBrutoCatH (for SPA less SPF's), valrendTempVit,
     * valrendPensAlim and PSobrev, plus pre-retirement gross when prereformaIsCatA is false, then
     * cuts it for disabled contributors. The cut is 20% of that sum for year codes 1 and 8 and 30%
     * otherwise, limited by a cap chosen from year code, disability grade and isDefFArm.
     */
    public double calcRendBrutoCatH(Contribuinte p){

         double valorSemLimites = 0.0, valorP = 0.0;
         double totais = 0.0, rendBruto = 0.0, rendBrutoDef = 0.0;
         double valor = modelo3.getVal("Pensoes", "valrendTempVit", p.getIdCont());
         double valor2 = modelo3.getVal("Pensoes", "valrendPensAlim", p.getIdCont());
         double valor3 = modelo3.getVal("Pensoes", "PSobrev", p.getIdCont());
        
        if(p.getIdCont().equals("SPA")){
            valorSemLimites = modelo3.getVal("Pensoes","valrendBrutoCatH", p.getIdCont());
            valorP = modelo3.getVal("Pensoes","valrendBrutoCatH", "SPF");
            rendBruto = valorSemLimites - valorP;
        }
        else
             rendBruto = modelo3.getVal("Pensoes","valrendBrutoCatH", p.getIdCont());

        if(!prereformaIsCatA(p)){
            if(p.getIdCont().equals("SPA"))
                 rendBruto += modelo3.getVal("PreReforma", "valrendBrutoPreSPA");
            if(p.getIdCont().equals("SPB"))
                 rendBruto += modelo3.getVal("PreReforma", "valrendBrutoPreSPB");
        }

        
        // totais is the uncapped cut: 20000 of pensions gives 4000 for year codes 1 and 8 and 6000
        // otherwise.
        if(((SPA)modelo3.getContribuinte("SPA")).getAnoSim() == 1 || ((SPA)modelo3.getContribuinte("SPA")).getAnoSim() == 8){
            totais = rendBruto + valor + valor2 + valor3;
            totais = totais * 0.2;
        }else{
            totais = rendBruto + valor + valor2 + valor3;
            totais = totais * 0.3;
           
        }


                if(p.isDeficiente()){
                    if(((SPA)modelo3.getContribuinte("SPA")).getAnoSim() == 1 || ((SPA)modelo3.getContribuinte("SPA")).getAnoSim() == 8){

                        // For year codes 1 and 8, D1 to D3 keep the full amount and every other
                        // disabled contributor is capped at CatH_RB_NDefFA_60_80 whatever the
                        // grade or isDefFArm.
                        if(p.getIdCont().equals("D1") || p.getIdCont().equals("D2") || p.getIdCont().equals("D3"))
                          rendBrutoDef = rendBruto + valor + valor2 + valor3;
                          else{
                              if(totais > CatH_RB_NDefFA_60_80)
                                  totais = CatH_RB_NDefFA_60_80;
                             rendBrutoDef = rendBruto + valor + valor2 + valor3 - totais;
                          }
                }else{

                    // For other year codes, grade '1' uses the 60_80 caps and any other grade the
                    // Mais80 caps, with isDefFArm choosing between the DefFA and NDefFA sets.
                    if(!p.isDefFArm()){
                         if(p.getGrauDef() == '1'){                
                           if(totais > CatH_RB_NDefFA_60_80)
                               totais = CatH_RB_NDefFA_60_80;
                           rendBrutoDef = rendBruto + valor + valor2 + valor3 - totais;
                          }else{
                           if(totais > CatH_RB_NDefFA_Mais80)
                                totais = CatH_RB_NDefFA_Mais80;
                           rendBrutoDef = rendBruto + valor + valor2 + valor3 - totais;

                          }
                       }else{
                         if(p.getGrauDef() == '1'){
                           if(totais > CatH_RB_DefFA_60_80)
                               totais = CatH_RB_DefFA_60_80;
                           rendBrutoDef = rendBruto + valor + valor2 + valor3 - totais;
                          }else{
                           if(totais > CatH_RB_DefFA_Mais80)
                                totais = CatH_RB_DefFA_Mais80;
                           rendBrutoDef = rendBruto + valor + valor2 + valor3 - totais;

                          }
                      }
             }
        }else
            rendBrutoDef = rendBruto + valor + valor2 + valor3;
        
        return rendBrutoDef;
    }

    /**
     * Adds the first deduction and the union-dues deduction; calcRendLiqCatH floors the net and
     * getValDedEspecificas caps the deduction at gross.
     */
    public double calcDeducEspecificaH(Contribuinte p){
        double deducao = 0.0;

        deducao = calcDeducao1EspecificaH(p) + calcDeducaoQuotizaH(p);

        return deducao;
    }

    /**
     * The first category H deduction shrinks once total pensions pass SPM: by 15% of the excess
     * for year codes 1 and 8, 20% for code 2 and the whole excess otherwise, never below zero. At
     * or under SPM it is the total itself up to CatH_Ded1_Ndef or, for disabled contributors,
     * CatH_Ded1_Def. valrendTempVit, part of the gross, is not counted in this total.
     */
    public double calcDeducao1EspecificaH(Contribuinte p){
        double deducao = 0.0;
        double totalPensoes = 0.0, excessoSPM = 0.0, auxSPM = 0.0;

        if(p.getIdCont().equals("SPA"))
           totalPensoes = modelo3.getVal("Pensoes", "valrendBrutoCatH", p.getIdCont()) +
                                modelo3.getVal("Pensoes", "valrendPensAlim", p.getIdCont()) +
                                modelo3.getVal("Pensoes", "PSobrev", p.getIdCont()) - modelo3.getVal("Pensoes", "valrendBrutoCatH", "SPF");
        else
           totalPensoes = modelo3.getVal("Pensoes", "valrendBrutoCatH", p.getIdCont()) +
                                modelo3.getVal("Pensoes", "valrendPensAlim", p.getIdCont()) +
                                modelo3.getVal("Pensoes", "PSobrev", p.getIdCont());

        if(!prereformaIsCatA(p)){
            if(p.getIdCont().equals("SPA"))
             totalPensoes += modelo3.getVal("PreReforma", "valrendBrutoPreSPA");
            if(p.getIdCont().equals("SPB"))
             totalPensoes += modelo3.getVal("PreReforma", "valrendBrutoPreSPB");
      }

        // Example: 1000 above SPM under year code 2 removes 200 from the cap; the negative excess
        // under SPM is computed but only used when the total is above SPM.
        excessoSPM = totalPensoes - SPM;
 
        if(((SPA)modelo3.getContribuinte("SPA")).getAnoSim() == 1 || ((SPA)modelo3.getContribuinte("SPA")).getAnoSim() == 8)
              auxSPM = 0.15 * excessoSPM;
        else
            if(((SPA)modelo3.getContribuinte("SPA")).getAnoSim() == 2)
             auxSPM = 0.20 * excessoSPM;
            else
               auxSPM = excessoSPM;

        if(!p.isDeficiente()){

            if(totalPensoes > SPM){
                if(CatH_Ded1_Ndef - auxSPM > 0.0)
                    deducao = CatH_Ded1_Ndef - auxSPM;
                else
                    deducao = 0.0;
            }else{
                if(totalPensoes > CatH_Ded1_Ndef)
                    deducao = CatH_Ded1_Ndef;
                else
                    deducao = totalPensoes;
            }

        }else{

            if(totalPensoes > SPM){
                if(CatH_Ded1_Def - auxSPM > 0.0)
                    deducao = CatH_Ded1_Def - auxSPM;
                else
                    deducao = 0.0;
            }else{
                if(totalPensoes > CatH_Ded1_Def)
                    deducao = CatH_Ded1_Def;
                else
                    deducao = totalPensoes;
            }

        }
        
        return deducao;
    }

    /**
     * Same 150% and 1.5% rule as calcDeducaoQuotizaA, using valquotizSindCatH and the declared
     * valrendBrutoCatH without any SPF subtraction.
     */
    public double calcDeducaoQuotizaH(Contribuinte p){
        double deducao = 0.0;
        double valQuotizSind = modelo3.getVal("Pensoes", "valquotizSindCatH", p.getIdCont());
        double valRendBruto = 0.0, aux = 0.0, aux2 = 0.0;

        if(p.getIdCont().equals("SPA")){
            valRendBruto = modelo3.getVal("Pensoes", "valrendBrutoCatH", p.getIdCont());
           }
        else{
           valRendBruto = modelo3.getVal("Pensoes", "valrendBrutoCatH", p.getIdCont());
        }

        aux = valQuotizSind * 1.5;
        aux2 = 0.015 * valRendBruto;

        if(aux > aux2)
            deducao = aux2;
        else
            deducao = aux;

        return deducao;
    }


    /**
     * Category E net is the declared total from calcRendDeclaradosE with no deduction and no
     * floor, unlike the other categories.
     */
    public double calcRendLiqCatE(){

        double valorFinal = 0.0;
        
        double valor = calcRendDeclaradosE();
        valorFinal = valor;
    
        return valorFinal;
    }

    /**
     * Sums six Capitais fields for the household as a whole, not per contributor.
     */
    public double calcRendDeclaradosE(){

        double rendimentos = 0.0;
        rendimentos = modelo3.getVal("Capitais", "valJurosDepositos");
        rendimentos += modelo3.getVal("Capitais", "valJurosPremios");
        rendimentos += modelo3.getVal("Capitais", "valJurosSuprimento");
        rendimentos += modelo3.getVal("Capitais", "valLucrosAdianta");
        rendimentos += modelo3.getVal("Capitais", "valoutrosCapitais1");
        rendimentos += modelo3.getVal("Capitais", "valoutrosCapitais2");


         return rendimentos;
    }

    /**
     * Sublet margin: rent received minus rent paid, floored at zero, so 500 received against 700
     * paid adds nothing.
     */
    public double calcSublocacao(){

        double sublocacao=0.0;

        sublocacao = modelo3.getVal("Prediais", "valrendRecebSub") - modelo3.getVal("Prediais", "valrendPagaSenhor");

        if(sublocacao <= 0.0)
            return 0.0;

        return sublocacao;
    }


    /**
     * Category F net: rents less five expense fields plus the sublet margin, then less
     * earlier-year losses, returning 0 at either stage when the result is not positive. 10000 of
     * rents, 3000 of expenses and 2000 of losses give 5000; losses of 9000 give 0. Losses are
     * applied only when the current result is positive.
     */
    public double calcRendLiqCatF(){

        double reinvRend = 0.0, rendimTotal = 0.0;

        double valRendLiq = modelo3.getVal("Prediais", "valperdasAnosAntF");
        rendimTotal = modelo3.getVal("Prediais", "valtotalRendas") - modelo3.getVal("Prediais", "valdespManutencao") -
            modelo3.getVal("Prediais", "valdespConservacao") - modelo3.getVal("Prediais", "valtaxasAutarq") -
            modelo3.getVal("Prediais", "valcontribAutarq") - modelo3.getVal("Prediais", "valdespCondominio") + calcSublocacao();

        if(rendimTotal > 0)
            reinvRend = rendimTotal - valRendLiq;
        else
            return 0.0;

        if(reinvRend < 0)
            return 0.0;
        
        return reinvRend;
    }

    /**
     * Keeps the part of a property gain matching (realised - valdividEmp - valreinvParc) /
     * (realised - valdividEmp), or 0 when either difference or the gain is not positive. Realised
     * 100000, 20000 of valdividEmp, 40000 of valreinvParc and a 30000 gain give 30000 * 40000 /
     * 80000 = 15000.
     */
    public double calcReinvParcImoveis(double rendLiquiMaisVal){

        double reinvImoveis = 0.0;

        double valTotRealiw = modelo3.getVal("MaisValias", "valtotRealiBensImo");
        double valtotAquisw = modelo3.getVal("MaisValias", "valdividEmp");
        double valtotDespew = modelo3.getVal("MaisValias", "valreinvParc");

        if(((valTotRealiw - valtotAquisw - valtotDespew) <= 0) ||
            ((valTotRealiw - valtotAquisw) <= 0) || (rendLiquiMaisVal <= 0)){
            return 0.0;
        }else{
            reinvImoveis  = rendLiquiMaisVal * (valTotRealiw - valtotAquisw - valtotDespew) / (valTotRealiw - valtotAquisw);
        }
        

        return reinvImoveis;
    }
    /**
     * Category G net: half of the property, intellectual-property and contractual gains, floored
     * together, plus share gains floored separately, plus calcIncremPatrimon, with a final floor.
     * Property 10000, intellectual property -2000, contractual 0, shares 3000 and increments 500
     * give 4000 + 3000 + 500 = 7500. getValorMaisVal and calcColectaMinExistencia repeat this
     * formula, so a change must be made in all three.
     */
    public double calcRendLiqCatG(){

        double valorG = 0.0, partesSociais = 0.0;

        valorG = 0.5 * calcMaisValBensImoveis() + 0.5 * calcMaisValPropIntelect() +
            0.5 * calcMaisValPosContratua();

       if(valorG < 0)
           valorG = 0.0;      

       // Share gains are floored on their own, so a share loss cannot offset the halved gains
       // above.
       partesSociais = calcMaisValPartesSociais();
       if(partesSociais < 0)
           partesSociais = 0.0;

       valorG +=
                partesSociais + calcIncremPatrimon();

        if(valorG > 0)
            return valorG;
        else
           return 0.0;

    }

    /**
     * Sums getMaisValiaBemImovel for the SPA year code over each filled rubrica under BensImoveis,
     * then passes the total through calcReinvParcImoveis. It is recomputed on every call from
     * calcRendLiqCatG, getValorMaisVal, calcColectaMinExistencia and the residence '4' branch.
     */
    public double calcMaisValBensImoveis(){

         double valor = 0.0;
         RubricasMaisValia mv = (RubricasMaisValia)modelo3.getRubricas("BensImoveis");
         RubricaMaisValia rub;
        for(int i =0; i < mv.getNumRubricas(); i++){
            rub = (RubricaMaisValia)mv.getRubrica(i);
            if(rub.isPreenchida())
               valor += rub.getMaisValiaBemImovel(((SPA)modelo3.getContribuinte("SPA")).getAnoSim());
         }              

        return calcReinvParcImoveis(valor);
    }

    /**
     * Realised minus acquisition minus expenses; the result may be negative, and callers decide
     * whether to floor it.
     */
    public double calcMaisValPropIntelect(){

        double valor = 0.0, valTotRealiw = 0.0, valtotAquisw = 0.0,  valtotDespew = 0.0;
        
        valTotRealiw = modelo3.getVal("MaisValias", "valtotRealiPropInt");
        valtotAquisw = modelo3.getVal("MaisValias", "valtotAquisPropInt");
        valtotDespew = modelo3.getVal("MaisValias", "valtotDespePropInt");
        valor = valTotRealiw - valtotAquisw - valtotDespew;
        return valor;
    }

    /**
     * Realised minus acquisition, with no expense term.
     */
    public double calcMaisValPosContratua(){

        double valor = 0.0, valTotRealiw = 0.0, valtotAquisw = 0.0;

        valTotRealiw = modelo3.getVal("MaisValias", "valtotRealiPosCont");
        valtotAquisw = modelo3.getVal("MaisValias", "valtotAquisPosCont");
        valor = valTotRealiw - valtotAquisw ;
        return valor;
    }

    /**
     * Share gains plus vali4, valoutros and valcertif, counted only when SPA's englobG is '1'; any
     * other code gives 0. calcColMaisValNEng taxes the same amount separately when englobG is '0',
     * so with '1' or '0' it is counted in one place and with any other code in neither.
     */
    public double calcMaisValPartesSociais(){

        double valor = 0.0, valTotRealiw = 0.0, valtotAquisw = 0.0,  valtotDespew = 0.0, valI4 = 0.0,valOutros=0.0,valCertif=0.0;


        valI4 = modelo3.getVal("OpFinancei", "vali4");
        valOutros =  modelo3.getVal("OpFinancei", "valoutros");
        valCertif =  modelo3.getVal("OpFinancei", "valcertif");
        valTotRealiw = modelo3.getVal("MaisValias", "valtotRealiPartSoc");
        valtotAquisw = modelo3.getVal("MaisValias", "valtotAquisPartSoc");
        valtotDespew = modelo3.getVal("MaisValias", "valtotDespePartSoc");

        if(((SPA)modelo3.getContribuinte("SPA")).getEnglobG() == '1')
            valor = valTotRealiw - valtotAquisw - valtotDespew + valI4 + valOutros + valCertif;

        return valor;
    }

    /**
     * Sum of two IncrePatrimon fields; calcIncremPatrimonRF reads the matching withholding fields
     * for calcRetencoesFonte.
     */
    public double calcIncremPatrimon(){
        double valor = 0.0;


        valor = modelo3.getVal("IncrePatrim", "valIndemDanos") + modelo3.getVal("IncrePatrim", "valImpNConc");

        return valor;
    }

    public double calcIncremPatrimonRF(){
        double valor = 0.0;


        valor = modelo3.getVal("IncrePatrim", "valIndemDanosRF") + modelo3.getVal("IncrePatrim", "valImpNConcRF");

        return valor;
    }

    /**
     * Totals household income for the agricultural limit test in calcRendLiqCatB: gross A and H
     * for every contributor, annex B income, positive annex C and D totals, rendLiquiCategE, rents
     * floored at zero and getValorMaisVal. rendLiquiCategE must already be set in the current run.
     */
    public double calcRBLimAgr(){

        double valor = 0.0;
        int i = 0, j = 0;
        double somaCatA = 0.0, somaCatH = 0.0, somaAnexos = 0.0, somaAnexoProC = 0.0, somaAnexoAgrC = 0.0,
               somaAnexoProD = 0.0, somaAnexoAgrD = 0.0, totalAux = 0.0;

        double auxRendLiqE = rendLiquiCategE;
        // Rents enter as the declared gross total, not the net from calcRendLiqCatF.
        double auxRendLiqF = modelo3.getVal("Prediais", "valtotalRendas");
        double auxRendLiqG = getValorMaisVal();

        if(auxRendLiqF < 0)
            auxRendLiqF = 0.0;


        while(i < modelo3.getNumContribs()){

                 somaCatA+= calcRendBrutoCatA(modelo3.getContribuinte(i));
                 somaCatH+= calcRendBrutoCatH(modelo3.getContribuinte(i));               

                 i++;
        }

        // The annex loop stops one short of getNumContribs, so the contributor at the last index
        // is left out, as in calcRendLiqCatB, calcRLiqActivFinanc, calcRetencoesFonte and
        // calcPagamConta. Annex C and D totals are added only when positive, while annex B income
        // is added as it stands.
        while(j < modelo3.getNumContribs() - 1){
            somaAnexos += calcRBAnexoB(modelo3.getContribuinte(j));
            somaAnexoProC += calcRBAnexoProC(modelo3.getContribuinte(j));
            somaAnexoAgrC += calcRBAnexoAgrC(modelo3.getContribuinte(j));
            somaAnexoProD += calcRBAnexoProD(modelo3.getContribuinte(j));
            somaAnexoAgrD += calcRBAnexoAgrD(modelo3.getContribuinte(j));
            j++;
        }

         if(somaAnexoProC > 0)
            somaAnexos += somaAnexoProC;
        if(somaAnexoAgrC > 0)
           somaAnexos += somaAnexoAgrC;
        if(somaAnexoProD > 0)
           somaAnexos+= somaAnexoProD;
        if(somaAnexoAgrD > 0)
           somaAnexos += somaAnexoAgrD;


        totalAux = somaCatA + somaCatH + somaAnexos + auxRendLiqE + auxRendLiqF + auxRendLiqG;
  
        valor = totalAux;

        return valor;
    }

    /**
     * Classifies a contributor's category B regime and stores it with setenquadramB. It gives '2'
     * when getnaturRendB is '2' and annex B income is at most half of, or equal to, the
     * contributor's own gross; otherwise '1' when that income exceeds half of household income,
     * else '1' or '3' by a threshold that depends on market sales. Household income is built as in
     * calcRBLimAgr plus rendimIsentSE and acrescimosRendLiq, so those fields must be set first.
     */
    public char calcEnquadramento(Contribuinte p){

        char valor;
        int i = 0, j = 0;
        double somaCatH = 0.0, somaAnexos = 0.0, somaAnexoProC = 0.0, somaAnexoAgrC = 0.0, auxRendLiqG=0.0,
              somaAnexoProD = 0.0, somaAnexoAgrD = 0.0, totalAux = 0.0;
        double auxRendLiqE = rendLiquiCategE, auxRendLiqF = modelo3.getVal("Prediais", "valtotalRendas"),somaCatA = 0.0;
        double auxRendIsentos = 0.0, auxRendAcrescimos = 0.0;

       auxRendLiqG = getValorMaisVal();
       auxRendIsentos = rendimIsentSE;
       auxRendAcrescimos = acrescimosRendLiq;

        if(auxRendLiqF < 0)
         auxRendLiqF = 0.0;

        while(i < modelo3.getNumContribs()){

                 somaCatA+= calcRendBrutoCatA(modelo3.getContribuinte(i));
                 somaCatH+= calcRendBrutoCatH(modelo3.getContribuinte(i));

                 i++;
        }

        while(j < modelo3.getNumContribs() - 1){
            somaAnexos += calcRBAnexoB(modelo3.getContribuinte(j));
            somaAnexoProC += calcRBAnexoProC(modelo3.getContribuinte(j));
            somaAnexoAgrC += calcRBAnexoAgrC(modelo3.getContribuinte(j));
            somaAnexoProD += calcRBAnexoProD(modelo3.getContribuinte(j));
            somaAnexoAgrD += calcRBAnexoAgrD(modelo3.getContribuinte(j));
            j++;
        }

        if(somaAnexoProC > 0)
            somaAnexos += somaAnexoProC;
        if(somaAnexoAgrC > 0)
           somaAnexos += somaAnexoAgrC;
        if(somaAnexoProD > 0)
           somaAnexos+= somaAnexoProD;
        if(somaAnexoAgrD >0)
           somaAnexos += somaAnexoAgrD;

        // gross income of this taxpayer
        double rendContrib = calcRendBrutoCatA(p) + calcRendBrutoCatH(p) + calcRBAnexoB(p);
        if(calcRBAnexoProC(p) > 0)
            rendContrib += calcRBAnexoProC(p);
        if(calcRBAnexoAgrC(p) > 0)
            rendContrib += calcRBAnexoAgrC(p);
        if(calcRBAnexoProD(p) > 0)
            rendContrib += calcRBAnexoProD(p);
        if(calcRBAnexoAgrD(p) > 0)
            rendContrib += calcRBAnexoAgrD(p);

        totalAux = somaCatA + somaCatH + somaAnexos + auxRendLiqE + auxRendLiqF +
                auxRendLiqG + auxRendIsentos + auxRendAcrescimos;

        double rendAnexo = modelo3.getVal("CategoriaB", "RendimProB", p.getIdCont())
                + modelo3.getVal("CategoriaB", "RendimAgrB", p.getIdCont());
        double vendasMercado = modelo3.getVal("RendimAgrB", "valVendasMercadoA", p.getIdCont())
                + modelo3.getVal("RendimProB", "valVendasMercadoP", p.getIdCont());

        // When the first test fails, 40000 of annex income against 60000 of household income
        // exceeds 30000 and gives '1'. The final else pairs with the vendasMercado test: positive
        // market sales compare with CatB_RS1_Limite_Valor, none with CatB_RS_Limite_Valor.
        if(p.getnaturRendB() == '2' && (rendAnexo <= (0.5 * rendContrib) || rendAnexo == rendContrib))
            valor = '2';
        else
            if(rendAnexo > (0.5 * totalAux))
                 valor = '1';
            else
                if(vendasMercado > 0)
                    if(rendAnexo > CatB_RS1_Limite_Valor)
                         valor = '1';
                    else
                         valor = '3';
           else
            if(rendAnexo > CatB_RS_Limite_Valor)
                 valor = '1';
            else
                 valor = '3';

       p.setenquadramB(valor);
       return valor;
    }

    public double calcRBAnexoB(Contribuinte p){
       double valor=0.0;
       valor = modelo3.getVal("CategoriaB", "RendimProB", p.getIdCont()) + modelo3.getVal("CategoriaB", "RendimAgrB", p.getIdCont());      
       return valor;
   }

    /**
     * Includes the financial-activity result valLucroPrejActFinC, which calcRBActivFinanc also
     * counts.
     */
    public double calcRBAnexoProC(Contribuinte p){
       double valor=0.0;
       valor = modelo3.getVal("AnexoC", "valLucroPrejProC", p.getIdCont()) + modelo3.getVal("AnexoC", "valLucroPrejActFinC", p.getIdCont());

       return valor;
    }

    public double calcRBAnexoAgrC(Contribuinte p){
       double valor=0.0;
       valor = modelo3.getVal("AnexoC", "valLucroPrejAgrC", p.getIdCont());

       return valor;
    }

    public double calcRBAnexoProD(Contribuinte p){
       double valor=0.0;

            valor = modelo3.getVal("AnexoD", "valLucroPrejProD", p.getIdCont());

       return valor;
    }

    public double calcRBAnexoAgrD(Contribuinte p){
       double valor=0.0;
      valor = modelo3.getVal("AnexoD", "valLucroPrejAgrD", p.getIdCont());

       return valor;
    }

    /**
     * Category B net for the household. For each contributor but the last, annex B agricultural
     * and professional results are computed, both only when usarRegrasCatA is false because that
     * income then goes to category A, and the agricultural one only when calcRBLimAgr exceeds
     * CatB_Limite_Agricola. A minimum applies under regime '1', annex C and D results are added,
     * and the floored sums are combined and raised to at least the minimum amounts recorded.
     */
    public double calcRendLiqCatB(){


        double somaPro = 0.0, auxiliar = 0.0, somaAgri = 0.0, somaAgriFinal=0.0, somaProFinal=0.0;
        double rblAgr = 0.0;
        double minTributacaoCatB = CatB_Min_Tributacao_Valor;
        rblAgr = calcRBLimAgr();
        double aux5 = 0.0;



       int i = 0;
       while(i < modelo3.getNumContribs() - 1){

            double rendAgri = 0.0, rendPro = 0.0;
            double auxD1 = 0.0, auxD2 = 0.0, auxD3 = 0.0, auxD4 = 0.0, auxD5 = 0.0, auxD6 = 0.0;

            // Coef_Corr_Def_CatB is a shared field read by calcRendLiqAnexoBAgr and
            // calcRendLiqAnexoBPro, so it must be set for this contributor before they run.
            Coef_Corr_Def_CatB = calcCoefCorrDef(modelo3.getContribuinte(i), (modelo3.getVal("CategoriaB", "RendimAgrB", modelo3.getContribuinte(i).getIdCont()) +
                    modelo3.getVal("CategoriaB", "RendimProB", modelo3.getContribuinte(i).getIdCont())));

            if(rblAgr <= CatB_Limite_Agricola)
               auxD1 = 0.0;
            else
            if(!usarRegrasCatA(modelo3.getContribuinte(i))){
               auxD1 = calcRendLiqAnexoBAgr(modelo3.getContribuinte(i));
            }
         
            if(!usarRegrasCatA(modelo3.getContribuinte(i))){
               auxD2 = calcRendLiqAnexoBPro(modelo3.getContribuinte(i));
            }
              


            // Under regime '1' a combined annex B result below the minimum is scaled up part by
            // part: with a minimum of 6000, 1000 agricultural and 3000 professional become 1500
            // and 4500. calcEnquadramento is called again here, recomputing household totals and
            // storing the regime again.
            if(calcEnquadramento(modelo3.getContribuinte(i)) == '1'){
                 
                 aux5 = auxD1 + auxD2;
                 if(aux5 < minTributacaoCatB){
                     if(auxD1 > 0){

                        rendAgri = (auxD1 * minTributacaoCatB) / aux5;                       
                     }
                     somaAgriFinal += rendAgri;
                     if(auxD2 > 0){
                        rendPro = (auxD2 * minTributacaoCatB) / aux5;
                     }
                     somaProFinal += rendPro;
                  }else{

                         // At or above the minimum the actual results are kept, while the minimum
                         // is recorded in somaAgriFinal and somaProFinal, split in half when both
                         // parts are positive, so the final check can raise the result to it.
                         if(auxD1 > 0 && auxD2 > 0){
                               rendAgri = auxD1;
                               rendPro = auxD2;
                              
                               somaAgriFinal += minTributacaoCatB / 2.0;

                               somaProFinal += minTributacaoCatB / 2.0;
                           } else
                             if(auxD1 > 0 && auxD2 == 0){
                                 rendAgri = auxD1;
                                 somaAgriFinal += minTributacaoCatB;

                              }else
                                 if(auxD1 == 0 && auxD2 > 0){
                                     rendPro = auxD2;
                                     somaProFinal += minTributacaoCatB;

                                   }
                      }
              
            }else{
                rendAgri = auxD1;                
                rendPro = auxD2;
                
            }
             

            // Annex C and D agricultural results also need household income above
            // CatB_Limite_Agricola; professional results count for each visited contributor, and
            // negative results reduce the sums.
            if(rblAgr <= CatB_Limite_Agricola)
               auxD3 = 0.0;
            else{
                 auxD3 = calcRendLiqAnexoCAgr(modelo3.getContribuinte(i));   
            }

              auxD4 = calcRendLiqAnexoCPro(modelo3.getContribuinte(i));

            if(rblAgr <= CatB_Limite_Agricola)
               auxD5 = 0.0;
            else{
                 auxD5 = calcRendLiqAnexoDAgr(modelo3.getContribuinte(i));
            }
              auxD6 = calcRendLiqAnexoDPro(modelo3.getContribuinte(i));

              somaAgri = somaAgri + rendAgri + auxD3 + auxD5;
              somaPro = somaPro + rendPro + auxD4 + auxD6;

            i++;
          
       }

        // After these floors each sum is zero or positive. With no minimum recorded the result is
        // somaAgri + somaPro; where a minimum was recorded for a side whose sum is zero, that
        // minimum takes its place.
        if(somaAgri < 0)
            somaAgri = 0.0;
        if(somaPro < 0)
            somaPro = 0.0;


         if(somaAgriFinal == 0 && somaProFinal == 0)
             if((somaAgri <= 0) && (somaPro <= 0))
              auxiliar = 0.0;
             else
              if((somaAgri <= 0) && (somaPro > 0))
                 auxiliar = somaPro;
                else
                 if((somaAgri > 0) && (somaPro <= 0))
                    auxiliar = somaAgri;
                   else
                      auxiliar = somaAgri + somaPro ;


        if(somaAgriFinal > 0 && somaProFinal == 0){
           if(somaAgri <= 0)
              somaAgri = somaAgriFinal;
            if((somaAgri > 0) && (somaPro <= 0))
                     auxiliar = somaAgri;
                    else
                     auxiliar = somaAgri + somaPro ;
         }


        if((somaAgriFinal == 0 && somaProFinal > 0)){
          if(somaPro <= 0)
              somaPro = somaProFinal;
            if((somaAgri <= 0) && (somaPro > 0))
                 auxiliar = somaPro;
              else
                 auxiliar = somaAgri + somaPro ;
           }
        

        if(somaAgriFinal > 0 && somaProFinal > 0){
            if(somaAgri <= 0)
              somaAgri = somaAgriFinal;
           if(somaPro <= 0)
              somaPro = somaProFinal;
            auxiliar = somaAgri + somaPro ;
         }

        
       // The result is not allowed below the recorded minimum amounts: sums totalling 2000 against
       // 6000 recorded give 6000.
       if(auxiliar < (somaAgriFinal + somaProFinal)){
           auxiliar = (somaAgriFinal + somaProFinal);
       }
        
        return auxiliar;
    }

    /**
     * Correction factor for disabled contributors of grade '1' or '2': (total - benefit) / total,
     * where the benefit is the smaller of the grade's Benef_Def constant and total *
     * Taxa_Def_CatB. 20000 of income with a benefit of 3000 gives 0.85; other grades give 1, and
     * grade '1' or '2' with no positive income gives 0.
     */
    public double calcCoefCorrDef(Contribuinte p,double totalRendiB){

        double coefCorrDef = 1, benef = 0.0;
        boolean aux = false;

        if(p.getGrauDef() == '1'){
            benef = Benef_Def60_CatB;
            aux = true;
        }
        if(p.getGrauDef() == '2'){
            benef = Benef_Def80_CatB;
            aux = true;
        }

        if(aux){
            double aux2 = totalRendiB * Taxa_Def_CatB;
            if(aux2 < benef) benef = aux2;

            coefCorrDef = totalRendiB > 0 ? (totalRendiB - benef) / totalRendiB : 0.0;

        }
        
        return coefCorrDef;
    }


    /**
     * Agricultural annex B result, multiplied at the end by Taxa_Rend_Agricolas_CD. Regime '1'
     * takes 20% of sales and subsidies and 65% of other services, times Coef_Corr_Def_CatB: 10000
     * of sales and 2000 of services give 3300 at coefficient 1. Other regimes take the corrected
     * gross less expenses and travel, travel limited to 10% of gross, so 1200 of travel on 8000
     * counts as 800.
     */
    public double calcRendLiqAnexoBAgr(Contribuinte p){


       double despAgr = 0.0, rendAgr = 0.0, aux = 0.0, auxDesloc= 0.0, rendLiqAgr = 0.0;
       rendAgr = modelo3.getVal("CategoriaB", "RendimAgrB", p.getIdCont());

       auxDesloc = modelo3.getVal("DespesaAgrB", "valDeslocacoesAB", p.getIdCont());


       // calcEnquadramento is recomputed here, so the regime reflects household totals at the time
       // of this call.
       if(calcEnquadramento(p) == '1')
            rendLiqAgr = ((0.2 * modelo3.getVal("RendimAgrB", "valVendasMercadoA", p.getIdCont())) +
                                    (0.65 * modelo3.getVal("RendimAgrB", "valOutrosServicosA", p.getIdCont())) +
                                    (0.2 * modelo3.getVal("RendimAgrB", "valSubsidiosExplA", p.getIdCont()))) *
                                    Coef_Corr_Def_CatB;
       else{
            aux = rendAgr * Coef_Corr_Def_CatB;

             despAgr = modelo3.getVal("DespesaAgrB", "valValProfissionalAB", p.getIdCont()) + modelo3.getVal("DespesaAgrB", "valDespRepresentacaoAB", p.getIdCont()) +
                                modelo3.getVal("DespesaAgrB", "valEncViaturaAB", p.getIdCont()) + modelo3.getVal("DespesaAgrB", "valCustosExistAB", p.getIdCont()) +
                                modelo3.getVal("DespesaAgrB", "valOutrosEncgAB", p.getIdCont());


        if(auxDesloc > (0.1 * rendAgr) ) auxDesloc = (0.1 * rendAgr);

            rendLiqAgr = aux - ( despAgr + auxDesloc);

        }
       
        rendLiqAgr = rendLiqAgr * Taxa_Rend_Agricolas_CD;

       
       return rendLiqAgr;
    }

    /**
     * Professional annex B result on the same pattern as calcRendLiqAnexoBAgr: regime '1' takes
     * 20% of sales and hotel services, 65% of other services, financial-activity income and
     * intellectual property, and all of valServPrestSocP, times Coef_Corr_Def_CatB. No
     * Taxa_Rend_Agricolas_CD factor is applied.
     */
    public double calcRendLiqAnexoBPro(Contribuinte p){


       double despPro = 0.0, rendPro = 0.0, aux = 0.0, auxDesloc= 0.0, rendLiqPro = 0.0;

       rendPro = modelo3.getVal("CategoriaB", "RendimProB", p.getIdCont());

       auxDesloc = modelo3.getVal("DespesaProB", "valDeslocacoesPB", p.getIdCont());


       if(calcEnquadramento(p) == '1')

            rendLiqPro = ((0.2 * modelo3.getVal("RendimProB", "valVendasMercadoP", p.getIdCont())) +

                                    (0.2 * modelo3.getVal("RendimProB", "valServicosHotP", p.getIdCont())) +
                                    (0.65 * modelo3.getVal("RendimProB", "valOutrosServicosP", p.getIdCont())) +

                                    (0.65 * modelo3.getVal("RendimProB", "valRendimActFinP", p.getIdCont())) +
                                    (modelo3.getVal("RendimProB", "valServPrestSocP", p.getIdCont())) +
                                    (0.65 * modelo3.getVal("RendimProB", "valPropriedadeIntP", p.getIdCont())))*Coef_Corr_Def_CatB;
       else{
            aux = rendPro * Coef_Corr_Def_CatB;

             despPro = modelo3.getVal("DespesaProB", "valValProfissionalPB", p.getIdCont()) + modelo3.getVal("DespesaProB", "valDespRepresentacaoPB", p.getIdCont()) +
                                modelo3.getVal("DespesaProB", "valEncViaturaPB", p.getIdCont()) + modelo3.getVal("DespesaProB", "valCustosExistPB", p.getIdCont()) +
                                modelo3.getVal("DespesaProB", "valOutrosEncgPB", p.getIdCont());


            if(auxDesloc > (0.1 * rendPro) ) auxDesloc = (0.1 * rendPro);

            rendLiqPro = aux - (despPro + auxDesloc);

        }


       return rendLiqPro;
    }

    /**
     * True when the contributor declared a positive valTributacaoCatA; SPF is never looked up and
     * so always gets false. When true, calcRendBrutoCatA and calcDeducao1Especifica take in the
     * annex B income and calcRendLiqCatB leaves that contributor's annex B results at zero.
     */
    public boolean usarRegrasCatA(Contribuinte p){
        double valor = 0.0;
       boolean q4 = false;
       if(!p.getIdCont().equals("SPF"))
       valor = modelo3.getVal("CategoriaB", "valTributacaoCatA", p.getIdCont());

       if(valor > 0)
           q4 = true;

       return q4;
    }

    public double valorRendCatBTribViaCatA(Contribuinte p){

        return modelo3.getVal("CategoriaB", "RendimAgrB", p.getIdCont()) + modelo3.getVal("CategoriaB", "RendimProB", p.getIdCont());
    }
    

    /**
     * Amount by which valRendAufDefC exceeds the grade's Benef_Def limit, floored at zero; for any
     * grade other than '1' or '2' the limit is 0, so the whole amount counts. 5000 against a limit
     * of 3000 adds 2000.
     */
    public double calcExcessoRendDefAnxC(Contribuinte p, double rendimento){

        double limDef = 0.0;
        double excessoDef = 0.0;
        double rendimAuf = modelo3.getVal("AnexoC", "valRendAufDefC", p.getIdCont());

        if(p.getGrauDef() == '1')
            limDef = Benef_Def60_CatB;
        if(p.getGrauDef() == '2')
            limDef = Benef_Def80_CatB;

         excessoDef = rendimAuf - limDef;

        if(!(excessoDef > 0))
            excessoDef = 0.0;

        return excessoDef;
    }

    /**
     * Agricultural annex C result plus the disability excess, times Taxa_Rend_Agricolas_CD, so the
     * excess is scaled by the same rate.
     */
    public double calcRendLiqAnexoCAgr(Contribuinte p){

        double rendLiqAgrC = 0.0;
        double totCatCLiqAgr = 0.0, rendLiqAnexoC = 0.0;

        rendLiqAgrC = modelo3.getVal("AnexoC", "valLucroPrejAgrC", p.getIdCont());

        totCatCLiqAgr = rendLiqAgrC + calcExcessoRendDefAnxC(p, rendLiqAgrC);


        rendLiqAnexoC = totCatCLiqAgr * Taxa_Rend_Agricolas_CD;

        return rendLiqAnexoC;
    }

    /**
     * Professional annex C result including the financial-activity result, plus the disability
     * excess, with no rate applied.
     */
    public double calcRendLiqAnexoCPro(Contribuinte p){

        double rendLiqProC = 0.0, ganhoMenosPerdas = 0.0;
        double totCatCLiqPro = 0.0;

        rendLiqProC = modelo3.getVal("AnexoC", "valLucroPrejProC", p.getIdCont());


        ganhoMenosPerdas = modelo3.getVal("AnexoC", "valLucroPrejActFinC", p.getIdCont());

        rendLiqProC += ganhoMenosPerdas;
        
        totCatCLiqPro = rendLiqProC + calcExcessoRendDefAnxC(p, rendLiqProC);



        return totCatCLiqPro;
    }


   /**
    * Annex D agricultural result scaled by Taxa_Rend_Agricolas_CD; the professional counterpart
    * below is returned unscaled.
    */
   public double calcRendLiqAnexoDAgr(Contribuinte p){

       double rendAgrLiqD = 0.0;
       double rendLiqAnexoD = 0.0;

       rendAgrLiqD = modelo3.getVal("AnexoD", "valLucroPrejAgrD", p.getIdCont());

       rendLiqAnexoD = Taxa_Rend_Agricolas_CD * rendAgrLiqD;

       return rendLiqAnexoD;
   }

   public double calcRendLiqAnexoDPro(Contribuinte p){
       double rendProLiqD = 0.0;
       double totCatDLiqPro = 0.0;

       rendProLiqD = modelo3.getVal("AnexoD", "valLucroPrejProD", p.getIdCont());

       totCatDLiqPro = rendProLiqD;


       return totCatDLiqPro;
   }

    /**
     * Part of category B net attributed to financial activity: financial-activity revenue over
     * annex income (annex B plus positive C and D totals), times aux2. 5000 of financial revenue
     * within 20000 of annex income and a category B net of 12000 give 3000. The contributor at the
     * last index is left out, as in calcRBLimAgr.
     */
    public double calcRLiqActivFinanc(double aux2){

         
         double rendimentosAtivos = 0.0, aux1 = 0.0, rendLiq = 0.0;
         int i = 0;

         double aux3 = 0.0, aux4 = 0.0, aux5 = 0.0, aux6 = 0.0;




          while(i < modelo3.getNumContribs() - 1){

             rendimentosAtivos += calcRBActivFinanc(modelo3.getContribuinte(i)); 
             aux1 += calcRBAnexoB(modelo3.getContribuinte(i));
             aux3 += calcRBAnexoProC(modelo3.getContribuinte(i));
             aux4 += calcRBAnexoAgrC(modelo3.getContribuinte(i));
             aux5 += calcRBAnexoProD(modelo3.getContribuinte(i));
             aux6 += calcRBAnexoAgrD(modelo3.getContribuinte(i));

             i++;
         }

         if(aux3 > 0){
            aux1 += aux3;
         }

         if(aux4 > 0){
            aux1 += aux4;
         }
         if(aux5 > 0){
            aux1 += aux5;
         }

         if(aux6 > 0){
            aux1 += aux6;
         }

          rendLiq = (rendimentosAtivos / aux1) * aux2;

         return rendLiq;
   }

    /**
     * Financial-activity revenue from annex B plus the annex C financial result for one
     * contributor.
     */
    public double calcRBActivFinanc(Contribuinte p){
        double totalRendiBprof = modelo3.getVal("RendimProB", "valRendimActFinP", p.getIdCont()) +
                modelo3.getVal("AnexoC", "valLucroPrejActFinC", p.getIdCont());
          return totalRendiBprof;
    }

    /**
     * Share of the collection attributed to financial activity: valorColecta times that activity's
     * category B net over rendimLiquidoBase. A 4000 collection, 3000 attributed and a
     * rendimLiquido of 30000 give 400.
     */
    public double calcColActivFinanc(double valorColecta, double rendimLiquidoBase, double rendLiqB){

        double s = 0.0,s2 = 0.0;

        s = calcRLiqActivFinanc(rendLiqB);

        s2 = rendimLiquidoBase;



        s = valorColecta * (s / s2);

        return s;
    }

    /**
     * Sums the eight Acrescimos income additions; doSimulacao adds them to rendimLiquido after its
     * zero floor.
     */
    public double calcAcrescRendLiq(){
        double valor = 0.0;

        valor = modelo3.getVal("Acrescimos", "valsegurosRend") + modelo3.getVal("Acrescimos", "valPPRRend") + modelo3.getVal("Acrescimos", "valPPALevaRend") +
                         modelo3.getVal("Acrescimos", "valPPAIncuRend") + modelo3.getVal("Acrescimos", "valPPHRend") + modelo3.getVal("Acrescimos", "valCoopRend") +
                         modelo3.getVal("Acrescimos", "valInobsRend") + modelo3.getVal("Acrescimos", "valCondomRend");

        return valor;
    }

    /**
     * Abatimentos consist of the valpensoesObrigJudic field alone.
     */
    public double calcAbatimentos(){
        double aux=0.0;

        aux = modelo3.getVal("AbatDedColecta", "valpensoesObrigJudic");

        return aux;
    }

    /**
     * Returns the same figure as calcMaisValPartesSociais: share gains plus vali4, valcertif and
     * valoutros when SPA's englobG is '1', else 0.
     */
    public double calcRendIsentSujEng2(){
        double valor = 0.0;
        double valI4, valOutros,valCertif;
        double mValPSociais, desPSociais, rPartSociais;
        double rEspRemIsen;
        valI4 = modelo3.getVal("OpFinancei", "vali4");
       
        mValPSociais = modelo3.getVal("MaisValias", "valtotRealiPartSoc");
        desPSociais = modelo3.getVal("MaisValias", "valtotAquisPartSoc");
        rEspRemIsen = modelo3.getVal("MaisValias", "valtotDespePartSoc");
        
        valOutros =  modelo3.getVal("OpFinancei", "valoutros");
        valCertif =  modelo3.getVal("OpFinancei", "valcertif");

        SPA s = (SPA)modelo3.getContribuinte("SPA");

        if(s.getEnglobE() == '0' || s.getDocsE() == '0'){
                rPartSociais = 0.0;
        }



        if(s.getEnglobG() == '1')
            valor = mValPSociais - desPSociais - rEspRemIsen + valI4 + valCertif + valOutros;

        
      
        return valor;
    }

    /**
     * Reads one RendIsentos code for one contributor; calcRendIsentSujEng and calcRetenRendIsentos
     * build the codes.
     */
    public double getValRendIsento(String cod, Contribuinte p){
        double valor = 0;

            valor = modelo3.getVal("RendIsentos", cod, p.getIdCont());  
           
        return valor;
    }

    /**
     * Part of a non-SPF contributor's cod404 above 11704.7, which calcRendBrutoCatA and
     * calcDeducao1Especifica add to category A: 12704.7 gives 1000 and 11000 gives 0. It mirrors
     * calcRendIsentSujEng, which counts at most 11704.7 of cod404 as exempt, so the excess moves
     * from exempt income into category A.
     */
    public double getDifIsento404(Contribuinte p){

            double valor = 0.0;

        if(!p.getIdCont().equals("SPF"))
            valor = modelo3.getVal("RendIsentos", "cod404", p.getIdCont());

            if(valor > 11704.7)
                return valor - 11704.7;

            return 0.0;
   }

    /**
     * Sums exempt income codes cod401 to cod410 over all contributors except SPF; the suffix is
     * zero-padded, so i = 4 builds cod404 and i = 10 builds cod410. cod404 counts at most 11704.7
     * per contributor: 15000 declared adds 11704.7, and the rest reaches category A through
     * getDifIsento404.
     */
    public double calcRendIsentSujEng(){

        String cod = new String();
        double valor = 0.0, valAux=0.0;
        for(int i=1; i<= 10; i++){
         cod = "cod4";
         cod = i < 10 ? cod + '0' + i: cod + i;
         for(int j=0; j< modelo3.getNumContribs();j++){
            if(modelo3.getContribuinte(j).getIdCont().equals("SPF"))
                   continue;
            valAux = getValRendIsento(cod, modelo3.getContribuinte(j));

            if(cod.equals("cod404")){
                 if(valAux > 11704.7){
                    valor += 11704.7;
                    continue;
                    }
                }

            valor += valAux;

         }
        }

        return valor;
    }

    /**
     * Same code loop over the withholdings ret401 to ret410, with no cap; calcRetencoesFonte adds
     * the total.
     */
    public double calcRetenRendIsentos(){

        String cod = new String();
        double valor = 0.0, valAux = 0.0;
        for(int i=1; i<= 10; i++){
         cod = "ret4";
         cod = i < 10 ? cod + '0' + i: cod + i;
            for(int j=0; j< modelo3.getNumContribs();j++){
            if(modelo3.getContribuinte(j).getIdCont().equals("SPF"))
                   continue;
            valAux = getValRendIsento(cod, modelo3.getContribuinte(j));

            valor += valAux;
         }
        }

        return valor;


    }

    /**
     * Returns 2 for civil-status codes '1' and '4' or when obito is '1', else 1; the same status
     * codes make verificaCasado return 'V'.
     */
    public int calcCoefConjugal(){
       int valor = 2; 
       SPA p = (SPA)modelo3.getContribuinte("SPA");

         if(p.getEstadoCivil() == '1' || p.getEstadoCivil() == '4'){

            valor = 2;

         }else{

            if(p.getObito() == '1'){
            valor = 2;
         }else
            valor = 1;
        }


        return valor;
    }

    /**
     * Income per coefficient: 30000 with coefficient 2 gives 15000.
     */
    public double calcRCC(double rendDetermtx, double coefConjugal){
       double RCC = 0.0;

       if(rendDetermtx == 0)
           RCC = 0.0;
       else
            RCC = rendDetermtx / coefConjugal;

       return RCC;
    }

    /**
     * Picks the rate for the bracket holding RCC: each TaxasGerais_Esc(n+1)_Min is the inclusive
     * upper limit of bracket n, and anything above Esc7_Min is bracket 7, so an RCC equal to
     * TaxasGerais_Esc3_Min stays in bracket 2. Residence codes '1', '2' and '3' select the Cont,
     * Acores and Madeira rates; any other code, including '4', gives 0.
     */
    public double calcTaxaImposto(double RCC){
        double valor = 0.0;
        SPA p = (SPA)modelo3.getContribuinte("SPA");

       if( RCC <= TaxasGerais_Esc2_Min ){
            if(p.getReside() == '1')
                valor = TaxasGerais_Esc1_Cont_Taxa;
            else if(p.getReside() == '2')
                valor = TaxasGerais_Esc1_Acores_Taxa;
            else if(p.getReside() == '3')
                valor = TaxasGerais_Esc1_Madeira_Taxa;
       }else if( RCC <= TaxasGerais_Esc3_Min ){
            if(p.getReside() == '1')
                valor = TaxasGerais_Esc2_Cont_Taxa;
            else if(p.getReside() == '2')
                valor = TaxasGerais_Esc2_Acores_Taxa;
            else if(p.getReside() == '3')
                valor = TaxasGerais_Esc2_Madeira_Taxa;
       }else if( RCC <= TaxasGerais_Esc4_Min ){
            if(p.getReside() == '1')
                valor = TaxasGerais_Esc3_Cont_Taxa;
            else if(p.getReside() == '2')
                valor = TaxasGerais_Esc3_Acores_Taxa;
            else if(p.getReside() == '3')
                valor = TaxasGerais_Esc3_Madeira_Taxa;
       }else if( RCC <= TaxasGerais_Esc5_Min ){
            if(p.getReside() == '1')
                valor = TaxasGerais_Esc4_Cont_Taxa;
            else if(p.getReside() == '2')
                valor = TaxasGerais_Esc4_Acores_Taxa;
            else if(p.getReside() == '3')
                valor = TaxasGerais_Esc4_Madeira_Taxa;
       }else if( RCC <= TaxasGerais_Esc6_Min ){
            if(p.getReside() == '1')
                valor = TaxasGerais_Esc5_Cont_Taxa;
            else if(p.getReside() == '2')
                valor = TaxasGerais_Esc5_Acores_Taxa;
            else if(p.getReside() == '3')
                valor = TaxasGerais_Esc5_Madeira_Taxa;
       }else if( RCC <= TaxasGerais_Esc7_Min ){
            if(p.getReside() == '1')
                valor = TaxasGerais_Esc6_Cont_Taxa;
            else if(p.getReside() == '2')
                valor = TaxasGerais_Esc6_Acores_Taxa;
            else if(p.getReside() == '3')
                valor = TaxasGerais_Esc6_Madeira_Taxa;
       }else if( RCC > TaxasGerais_Esc7_Min ){
            if(p.getReside() == '1')
                valor = TaxasGerais_Esc7_Cont_Taxa;
            else if(p.getReside() == '2')
                valor = TaxasGerais_Esc7_Acores_Taxa;
            else if(p.getReside() == '3')
                valor = TaxasGerais_Esc7_Madeira_Taxa;
       }
        
       return valor;
    }

    /**
     * Uses the same bracket limits and residence tables as calcTaxaImposto, so both must change
     * together; the parcel is subtracted from the amount at that rate in doSimulacao and
     * calcRendimDesportistas.
     */
    public double calcParcelaAbat(double RCC){
        double valor = 0.0;
        SPA p = (SPA)modelo3.getContribuinte("SPA");

       if( RCC <= TaxasGerais_Esc2_Min ){
            if(p.getReside() == '1')
                valor = TaxasGerais_Esc1_Cont_Parc_Abater;
            else if(p.getReside() == '2')
                valor = TaxasGerais_Esc1_Acores_Parc_Abater;
            else if(p.getReside() == '3')
                valor = TaxasGerais_Esc1_Madeira_Parc_Abater;
       }else if( RCC <= TaxasGerais_Esc3_Min ){
            if(p.getReside() == '1')
                valor = TaxasGerais_Esc2_Cont_Parc_Abater;
            else if(p.getReside() == '2')
                valor = TaxasGerais_Esc2_Acores_Parc_Abater;
            else if(p.getReside() == '3')
                valor = TaxasGerais_Esc2_Madeira_Parc_Abater;
       }else if( RCC <= TaxasGerais_Esc4_Min ){
            if(p.getReside() == '1')
                valor = TaxasGerais_Esc3_Cont_Parc_Abater;
            else if(p.getReside() == '2')
                valor = TaxasGerais_Esc3_Acores_Parc_Abater;
            else if(p.getReside() == '3')
                valor = TaxasGerais_Esc3_Madeira_Parc_Abater;
       }else if( RCC <= TaxasGerais_Esc5_Min ){
            if(p.getReside() == '1')
                valor = TaxasGerais_Esc4_Cont_Parc_Abater;
            else if(p.getReside() == '2')
                valor = TaxasGerais_Esc4_Acores_Parc_Abater;
            else if(p.getReside() == '3')
                valor = TaxasGerais_Esc4_Madeira_Parc_Abater;
       }else if( RCC <= TaxasGerais_Esc6_Min ){
            if(p.getReside() == '1')
                valor = TaxasGerais_Esc5_Cont_Parc_Abater;
            else if(p.getReside() == '2')
                valor = TaxasGerais_Esc5_Acores_Parc_Abater;
            else if(p.getReside() == '3')
                valor = TaxasGerais_Esc5_Madeira_Parc_Abater;
       }else if( RCC <= TaxasGerais_Esc7_Min ){
            if(p.getReside() == '1')
                valor = TaxasGerais_Esc6_Cont_Parc_Abater;
            else if(p.getReside() == '2')
                valor = TaxasGerais_Esc6_Acores_Parc_Abater;
            else if(p.getReside() == '3')
                valor = TaxasGerais_Esc6_Madeira_Parc_Abater;
       }else if( RCC > TaxasGerais_Esc7_Min ){
            if(p.getReside() == '1')
                valor = TaxasGerais_Esc7_Cont_Parc_Abater;
            else if(p.getReside() == '2')
                valor = TaxasGerais_Esc7_Acores_Parc_Abater;
            else if(p.getReside() == '3')
                valor = TaxasGerais_Esc7_Madeira_Parc_Abater;
       }

        return valor;
    }

    /**
     * Computes every deduction, then adds the set chosen by SPA's year code. Code 2 adds
     * calcDedEducFormProf and calcDedEncLares separately, without the joint cap of
     * calcDedEducLares. Code 3 leaves out calcDedPPRPPE, calcDedComputadores, calcAconselhamento,
     * calcDeducaoPPA and calcIvaAquiServicos. colectaSujeitos caps the calcDedPremiosSegurDef and
     * calcDedDonativOutr deductions, and the computer deduction reads the txImposto field set
     * earlier in the run.
     */
    public double calculoDeducoesColecta(double colectaSujeitos,
            double rendimLiquido, double rendIsentBase, double acrescRendLiqBase, double aux2,
            double colectaFuturoOpcoes){

        double deducoes = 0.0;

        double deducSPDA = calcDedSPDA();
        double deducDespSaude5 = calcDespSaude5();
        double deducDespSaudeOut = calcDespSaudeOutras();
        double deducEducFP = calcDedEducFormProf();
        double deducLares = calcDedEncLares();
        double deducEducLares = calcDedEducLares(deducEducFP, deducLares);
        calcDedEncImoveis();
        calcDedEnergiasRenov();
        // calcMaiorDed counts only the larger of calcDedEncImoveis and calcDedEnergiasRenov,
        // recomputing both.
        double deducMaior = calcMaiorDed();
        double deducSegVida = calcDedSegVida();
        double deducSegSaude = calcDedSeguroSaude();
        double deducAconselha = calcAconselhamento();
        double deducPPRPPE = calcDedPPRPPE(rendIsentBase, acrescRendLiqBase, aux2, colectaFuturoOpcoes);
        double deducPPH = calcPPHCooperativas();
        double deducPPA = calcDeducaoPPA();
        double deducDefSegReab = calcDedDespEducReabDef();
        double deducPSegDef = calcDedPremiosSegurDef(colectaSujeitos);
        double deducComput = calcDedComputadores(txImposto);
        double deducCooperad = calcDedCooperadores();
        double deducDonatPublic = calcDedDonatPublic();
        double deducDonatOutr = calcDedDonativOutr(colectaSujeitos);
        double deducIvaAqui = calcIvaAquiServicos();
        calcDedSPDef();

        if(((SPA)modelo3.getContribuinte("SPA")).getAnoSim() == 2){
            deducoes = deducSPDA + deducDespSaude5 + deducDespSaudeOut + deducEducFP + deducLares
                    + deducMaior + deducSegVida + deducSegSaude + deducPPH + deducDefSegReab
                    + deducPSegDef + deducCooperad + deducPPRPPE + deducComput
                    + deducDonatOutr;
        }else if(((SPA)modelo3.getContribuinte("SPA")).getAnoSim() == 3){
            deducoes = deducSPDA + deducDespSaude5 + deducDespSaudeOut + deducEducFP + deducLares
                    + deducMaior + deducSegVida + deducSegSaude + deducPPH + deducDefSegReab
                    + deducPSegDef + deducCooperad + deducDonatPublic + deducDonatOutr;
        }else{
            deducoes = deducSPDA + deducDespSaude5 + deducDespSaudeOut + deducEducLares + deducMaior
                    + deducSegVida + deducSegSaude + deducAconselha + deducPPRPPE + deducPPH
                    + deducPPA + deducDefSegReab + deducPSegDef + deducComput
                    + deducCooperad + deducDonatPublic + deducDonatOutr + deducIvaAqui;
        }

        return deducoes;
    }

    /**
     * Adds calcDedSujeitosPassivos, calcDedDependentes and calcDedAscendentes.
     */
    public double calcDedSPDA(){

        return calcDedSujeitosPassivos() + calcDedDependentes() + calcDedAscendentes();
    }

    /**
     * Chooses a fixed amount per person by family situation and disability. Outside
     * isFamiliaCasado and civil status '3', status '2' with obito '1' gives the DC_Familia_Casado
     * amounts to SPA and SPF, isFamiliaMonoParental gives SPA a DC_Familia_Mono amount, and other
     * cases a DC_Familia_Solteiro amount. Status '3' gives SPA a DC_Familia_Casado amount alone;
     * otherwise SPA and SPB each get one, and SPF too when obito is '1'.
     */
    public double calcDedSujeitosPassivos(){

        double deducA = 0.0, deducB = 0.0, deducF = 0.0;
        SPA s = (SPA)modelo3.getContribuinte("SPA");
        Contribuinte spb = modelo3.getContribuinte("SPB");
        Contribuinte spf = modelo3.getContribuinte("SPF");

        if(!s.isFamiliaCasado() && s.getEstadoCivil() != '3'){
            if(s.getEstadoCivil() == '2' && s.getObito() == '1'){
                if(s.isDeficiente())
                    deducA = DC_Familia_Casado_Def;
                else
                    deducA = DC_Familia_Casado_Ndef;

                if(spf.isDeficiente())
                    deducF = DC_Familia_Casado_Def;
                else
                    deducF = DC_Familia_Casado_Ndef;
            }else if(s.isFamiliaMonoParental()){
                if(s.isDeficiente())
                    deducA = DC_Familia_Mono_Def;
                else
                    deducA = DC_Familia_Mono_Ndef;
            }else if(s.isDeficiente())
                deducA = DC_Familia_Solteiro_Def;
            else
                deducA = DC_Familia_Solteiro_Ndef;
        }else if(s.getEstadoCivil() == '3'){
            if(s.isDeficiente())
                deducA = DC_Familia_Casado_Def;
            else
                deducA = DC_Familia_Casado_Ndef;
        }else{
            if(s.isDeficiente())
                deducA = DC_Familia_Casado_Def;
            else
                deducA = DC_Familia_Casado_Ndef;

            if(spb.isDeficiente())
                deducB = DC_Familia_Casado_Def;
            else
                deducB = DC_Familia_Casado_Ndef;

            if(s.getObito() == '1'){
                if(spf.isDeficiente())
                    deducF = DC_Familia_Casado_Def;
                else
                    deducF = DC_Familia_Casado_Ndef;
            }
        }

        return deducA + deducB + deducF;
    }

    /**
     * Count times amount for each kind of dependent: 2 non-disabled and 1 disabled give 2 *
     * DC_Familia_Dependente_Ndef + DC_Familia_Dependente_Def.
     */
    public double calcDedDependentes(){

        SPA s = (SPA)modelo3.getContribuinte("SPA");
        double deducNDef = DC_Familia_Dependente_Ndef * s.getNumDepNDef();

        return DC_Familia_Dependente_Def * s.getNumDepDef() + deducNDef;
    }

    /**
     * Exactly one ascendant uses DC_Familia_1_Ascendente; two or more use DC_Familia_Ascendente
     * per head, and none gives 0.
     */
    public double calcDedAscendentes(){

        double deduc = 0.0;
        SPA s = (SPA)modelo3.getContribuinte("SPA");
        int numAsc = s.getNumAscNDef() + s.getNumAscDef();

        if(numAsc == 1)
            deduc = DC_Familia_1_Ascendente * numAsc;
        else
            deduc = DC_Familia_Ascendente * numAsc;

        return deduc;
    }

  /**
   * Rate times valdespesasSaude5 with no cap of its own; calcDespSaudeOutras uses the same expense
   * figure to set its cap.
   */
  public double calcDespSaude5(){

          double total5 = 0.0,valAux = 0.0;

          valAux = modelo3.getVal("AbatDedColecta", "valdespesasSaude5");

          total5 = DC_Saude_Geral_Taxa * valAux;

          return total5;
    }

  /**
   * Rate times valdespesasSaudeOut, capped at the larger of a rate on valdespesasSaude5 and a
   * fixed value, both chosen by whether civil status is '3'. A rate-based cap of 400 against a
   * fixed value of 60 gives a cap of 400.
   */
  public double calcDespSaudeOutras(){
    double aux = 0.0, aux2 = 0.0, totalOutros = 0.0;

   totalOutros = modelo3.getVal("AbatDedColecta", "valdespesasSaudeOut");

   aux = DC_Saude_Geral_Taxa * totalOutros;   

   double total5 = modelo3.getVal("AbatDedColecta", "valdespesasSaude5");

   if(((SPA)modelo3.getContribuinte("SPA")).getEstadoCivil() == '3'){
       aux2 = DC_Saude_OutrosBens_Limite_SepFact_Tx * total5;
       if(aux2 > DC_Saude_OutrosBens_Limite_SepFact_Valor)
          totalOutros = aux2;
       else
          totalOutros = DC_Saude_OutrosBens_Limite_SepFact_Valor;
   }else{
       aux2 = DC_Saude_OutrosBens_Limite_OutrAgreg_Tx * total5;
       if(aux2 > DC_Saude_OutrosBens_Limite_OutrAgreg_Valor)
          totalOutros = aux2;
       else
          totalOutros = DC_Saude_OutrosBens_Limite_OutrAgreg_Valor;
    }

   if(aux > totalOutros)
       aux = totalOutros;          
               
   return aux;
  }


     /**
      * Rate times the discriminated education expenses, capped at DC_EducFP_Limite_TxSobreSMN160
      * with fewer than three dependents counted by getNumDepDespFPr. From three up, the cap adds
      * DC_EducFP_Limite_TxSobreSMN30 for every such dependent, so three dependents add three times
      * that constant.
      */
     public double calcDedEducFormProf(){

        double disc = 0.0,aux2=0.0;

        
        int numDepEdu = ((DespEducacao)modelo3.getRubricas("DespEducacao")).getNumDepDespFPr();


         disc = modelo3.getVal("DespEducacao", "valdiscrimDEducSP") +
                 modelo3.getVal("DespEducacao", "valdiscrimDEducD");

         disc = DC_EducFP_Taxa * disc;

         if(numDepEdu < 3)
          aux2 = DC_EducFP_Limite_TxSobreSMN160;
         else
          aux2 = DC_EducFP_Limite_TxSobreSMN160 + DC_EducFP_Limite_TxSobreSMN30 * numDepEdu;

          if(aux2 < disc)
          disc = aux2;

       return disc;
      }

     /**
      * Rate times valencargosLares, capped by a value chosen by whether civil status is '3'.
      */
     public double calcDedEncLares(){

        double disc = 0.0, aux = 0.0;

        disc = modelo3.getVal("AbatDedColecta", "valencargosLares");

        disc = DC_Lares_Tx * disc;

        if(((SPA)modelo3.getContribuinte("SPA")).getEstadoCivil() == '3')
           aux = DC_Lares_Limite_SepFact_Valor;
         else
            aux = DC_Lares_Limite_OutrAgreg_Valor;

        if(disc > aux)
            disc = aux;

        return disc;
      }

    /**
     * Joint cap on the two deductions: their sum is limited to DC_EducLares_Limite_Valor, and with
     * three or more dependents the limit grows by whatever part of the education deduction exceeds
     * DC_EducFP_Limite_TxSobreSMN160. An education deduction 300 above that constant raises the
     * joint limit by 300.
     */
    public double calcDedEducLares(double deduc1, double deduc2){

        double disc = 0.0, aux2 = 0.0;

        int numDepEdu = ((DespEducacao)modelo3.getRubricas("DespEducacao")).getNumDepDespFPr();

         disc = deduc1 + deduc2;
        if(numDepEdu < 3){
           if(disc > DC_EducLares_Limite_Valor)
              disc = DC_EducLares_Limite_Valor;
         }else{
            if(deduc1 > DC_EducFP_Limite_TxSobreSMN160)
                aux2 = deduc1 - DC_EducFP_Limite_TxSobreSMN160;

             if(disc > DC_EducLares_Limite_Valor + aux2)
              disc = DC_EducLares_Limite_Valor + aux2;
        }

        return disc;
      }




    /**
     * Housing deduction as the larger of the capped interest and capped rent deductions, not their
     * sum; each is zero when nothing was spent, and its cap depends on whether civil status is
     * '3'.
     */
    public double calcDedEncImoveis(){

        double valor = 0.0, valJu = 0.0, valRe = 0.0, valCompDed1 = 0.0, valCompDed3 = 0.0;

        SPA s = (SPA)modelo3.getContribuinte("SPA");

        double valorGASTOJuros = modelo3.getVal("AbatDedColecta", "valjurosDiviImovHabi");
        double valorGASTORendas = modelo3.getVal("AbatDedColecta", "valimportRendasHabiP");


        valJu = DC_ImovER_Taxa * valorGASTOJuros;
        valRe = DC_ImovER_Taxa * valorGASTORendas;

        if(s.getEstadoCivil() == '3'){
                valCompDed1 = DC_ImovER_SepFact_DH1_Valor;
                valCompDed3 = DC_ImovER_SepFact_DH3_Valor;
        }else{
            valCompDed1 = DC_ImovER_OutrAgreg_DH1_Valor;
            valCompDed3 = DC_ImovER_OutrAgreg_DH3_Valor;
           }

            if(valorGASTOJuros > 0){
            if(valJu > valCompDed1)
               valJu = valCompDed1;
            }else
                valJu = 0.0;

            if(valorGASTORendas > 0){
              if(valRe > valCompDed3)
                valRe = valCompDed3;
            }else
                valRe = 0.0;

            if(valJu > valRe)
                valor = valJu;
            else
                valor = valRe;

        return valor;
      }



   
      /**
       * Rate on valdespAquEnergRenov plus valaquisEquipCompUlt, capped by a value chosen by
       * whether civil status is '3'.
       */
      public double calcDedEnergiasRenov(){

        double valDespesas = 0.0, valAquisEquip = 0.0, valLimite = 0.0, deducti = 0.0;
        
        SPA s = (SPA)modelo3.getContribuinte("SPA");
        AbatDedColecta rub = (AbatDedColecta)modelo3.getRubricas("AbatDedColecta");

        valDespesas = modelo3.getVal("AbatDedColecta", "valdespAquEnergRenov");
        valAquisEquip = modelo3.getVal("AbatDedColecta", "valaquisEquipCompUlt");
        deducti = DC_ImovER_Taxa * (valDespesas + valAquisEquip);

        if(s.getEstadoCivil() == '3')
            valLimite = DC_ImovER_SepFact_DH4_NaoAqEquip_Valor;
        else
            valLimite = DC_ImovER_OutrAgreg_DH4_NaoAqEquip_Valor;

        if(deducti > valLimite)
            deducti = valLimite;

        return deducti;
    }

     /**
      * Only the larger of the two is deductible; both are recomputed from the model on each call.
      */
     public double calcMaiorDed(){
         double aux = calcDedEncImoveis();
         double outro = calcDedEnergiasRenov();

         if(aux > outro)
            return aux;
         else
             return outro;

     }

     /**
      * Rate on valpremiosSegVidaCSS, capped at DC_SegAcidPessVida_Lim_NCas when verificaCasado
      * gives 'F' and obito is not '1', and at DC_SegAcidPessVida_Lim_Cas otherwise.
      */
     public double calcDedSegVida(){

         double disc = 0.0, aux=0.0;

         disc = modelo3.getVal("AbatDedColecta", "valpremiosSegVidaCSS");

         disc = DC_SegAcidPessVida_Taxa * disc;

         if((verificaCasado() == 'F') && (((SPA)modelo3.getContribuinte("SPA")).getObito() != '1'))
           aux = DC_SegAcidPessVida_Lim_NCas;
          else
           aux = DC_SegAcidPessVida_Lim_Cas;

         if(disc > aux)
           disc = aux;

         return disc;
     }

     /**
      * Rate on valpremiosSegRiSaude, capped at a base plus an amount per dependent, the Cas pair
      * when verificaCasado gives 'V' and the NCas pair otherwise: three dependents add three times
      * the per-dependent value.
      */
     public double calcDedSeguroSaude(){

         double disc = 0.0, aux = 0.0;

         SPA s = (SPA)modelo3.getContribuinte("SPA");


         int dep = s.getNumDepDef() + s.getNumDepNDef();

         disc = modelo3.getVal("AbatDedColecta", "valpremiosSegRiSaude");

         disc = DC_SegSaude_Taxa * disc;

         if(verificaCasado() == 'V')
            aux = DC_SegSaude_Lim_Cas_Valor + DC_SegSaude_Lim_Cas_ValorSobreDep * dep;
         else
            aux = DC_SegSaude_Lim_NCas_Valor + DC_SegSaude_Lim_NCas_ValorSobreDep * dep;

         if(disc > aux)
             disc = aux;

         return disc;
     }

     /**
      * Adds calcDedSujeitosPassivosDef, calcDedDependentesDef and calcDedAscendentesDef.
      */
     public double calcDedSPDef(){

         return calcDedSujeitosPassivosDef() + calcDedDependentesDef() + calcDedAscendentesDef();
     }

     /**
      * For SPA, SPB and SPF alike, grade '1' earns DC_SujPassDef60, or DC_SujPassDefFA60 when
      * isDefFArm, and grade '2' adds DC_SujPassDef90 to that; other grades earn nothing. All three
      * contributors are looked up whatever the family situation.
      */
     public double calcDedSujeitosPassivosDef(){

         double deducA = 0.0, deducB = 0.0, deducF = 0.0;
         SPA s = (SPA)modelo3.getContribuinte("SPA");
         Contribuinte spb = modelo3.getContribuinte("SPB");
         Contribuinte spf = modelo3.getContribuinte("SPF");

         if(s.isDeficiente()){
             if(s.getGrauDef() == '1'){
                 if(!s.isDefFArm())
                     deducA = DC_SujPassDef60;
                 else
                     deducA = DC_SujPassDefFA60;
             }
             if(s.getGrauDef() == '2'){
                 if(!s.isDefFArm())
                     deducA = DC_SujPassDef60 + DC_SujPassDef90;
                 else
                     deducA = DC_SujPassDefFA60 + DC_SujPassDef90;
             }
         }

         if(spb.isDeficiente()){
             if(spb.getGrauDef() == '1'){
                 if(!spb.isDefFArm())
                     deducB = DC_SujPassDef60;
                 else
                     deducB = DC_SujPassDefFA60;
             }
             if(spb.getGrauDef() == '2'){
                 if(!spb.isDefFArm())
                     deducB = DC_SujPassDef60 + DC_SujPassDef90;
                 else
                     deducB = DC_SujPassDefFA60 + DC_SujPassDef90;
             }
         }

         if(spf.isDeficiente()){
             if(spf.getGrauDef() == '1'){
                 if(!spf.isDefFArm())
                     deducF = DC_SujPassDef60;
                 else
                     deducF = DC_SujPassDefFA60;
             }
             if(spf.getGrauDef() == '2'){
                 if(!spf.isDefFArm())
                     deducF = DC_SujPassDef60 + DC_SujPassDef90;
                 else
                     deducF = DC_SujPassDefFA60 + DC_SujPassDef90;
             }
         }

         return deducA + deducB + deducF;
     }

     /**
      * D1 to D3 follow the same grade rule with DC_DepeDef60 as the base amount and
      * DC_SujPassDef90 as the grade '2' extra, with no isDefFArm variant.
      */
     public double calcDedDependentesDef(){

         double deducD1 = 0.0, deducD2 = 0.0, deducD3 = 0.0;
         Contribuinte d1 = modelo3.getContribuinte("D1");
         Contribuinte d2 = modelo3.getContribuinte("D2");
         Contribuinte d3 = modelo3.getContribuinte("D3");

         if(d1.isDeficiente()){
             if(d1.getGrauDef() == '1')
                 deducD1 = DC_DepeDef60;
             if(d1.getGrauDef() == '2')
                 deducD1 = DC_DepeDef60 + DC_SujPassDef90;
         }

         if(d2.isDeficiente()){
             if(d2.getGrauDef() == '1')
                 deducD2 = DC_DepeDef60;
             if(d2.getGrauDef() == '2')
                 deducD2 = DC_DepeDef60 + DC_SujPassDef90;
         }

         if(d3.isDeficiente()){
             if(d3.getGrauDef() == '1')
                 deducD3 = DC_DepeDef60;
             if(d3.getGrauDef() == '2')
                 deducD3 = DC_DepeDef60 + DC_SujPassDef90;
         }

         return deducD1 + deducD2 + deducD3;
     }

     /**
      * DC_AscendDef for each disabled ascendant counted on SPA.
      */
     public double calcDedAscendentesDef(){

         int numAscDef = ((SPA)modelo3.getContribuinte("SPA")).getNumAscDef();

         return DC_AscendDef * numAscDef;
     }

     /**
      * Rate on valaconselhaJuridico, capped by a value chosen by whether civil status is '3'.
      */
     public double calcAconselhamento(){

         double disc = 0.0, aux = 0.0;

         disc = modelo3.getVal("AbatDedColecta", "valaconselhaJuridico");

         disc = DC_DespAconsJur_Taxa * disc;

         if(((SPA)modelo3.getContribuinte("SPA")).getEstadoCivil() == '3')
             aux = DC_DespAconsJur_Limite_SepFact_Valor;
         else
             aux = DC_DespAconsJur_Limite_OutrAgreg_Valor;

         if(disc > aux)
             disc = aux;

         return disc;
     }

     /**
      * Sums calcValDedPPR for the contributors at indices 0 and 1 and for SPF. The ages come from
      * SPA and SPB while the ids come from those indices, so the two line up when index 0 holds
      * SPA and index 1 holds SPB.
      */
     public double calcDedPPRPPE(double rendIsentBase, double acrescRendLiqBase, double gratificacoesBase, double futurosBase){

         double rendPrediais = modelo3.getVal("Prediais", "valtotalRendas");
         Contribuinte spa = modelo3.getContribuinte("SPA");
         Contribuinte spb = modelo3.getContribuinte("SPB");
         Contribuinte spf = modelo3.getContribuinte("SPF");
         int idadeA = spa.getIdade();
         int idadeB = spb.getIdade();
         int idadeF = spf.getIdade();

         double totalRendimentos = calcValTRB(spa) + calcValTRB(spb) + calcValTRB(spf) + rendPrediais
                 + calcRendLiqCatE() + rendIsentBase + acrescRendLiqBase + futurosBase + getValorMaisVal() + rendLiquiCategB;

         return calcValDedPPR(modelo3.getContribuinte(0).getIdCont(), idadeA)
                 + calcValDedPPR(modelo3.getContribuinte(1).getIdCont(), idadeB) + calcValDedPPR("SPF", idadeF);
     }

     /**
      * PPR plus PPE contributions times the age-band rate, capped at the band's limit; SPF reads
      * its own fields without an id. Bands are under 35, 35 to 50 inclusive and over 50, so a
      * 50-year-old falls in the second band.
      */
     public double calcValDedPPR(String idCont, int idade){

         double valPPR = 0.0, limite = 0.0, taxa = 0.0, deduc = 0.0;

         if(idCont.equals("SPF"))
             valPPR = modelo3.getVal("PPRPPE", "valPPRSPF") + modelo3.getVal("PPRPPE", "valPPESPF");
         else
             valPPR = modelo3.getVal("PPRPPE", "valPPR", idCont) + modelo3.getVal("PPRPPE", "valPPE", idCont);

         if(idade < 35){
             limite = DC_PprPpe_Esc1_Limite_Valor;
             taxa = DC_PprPpe_Esc1_Taxa;
         }else if(idade >= 35 && idade <= 50){
             limite = DC_PprPpe_Esc2_Limite_Valor;
             taxa = DC_PprPpe_Esc2_Taxa;
         }else{
             limite = DC_PprPpe_Esc3_Limite_Valor;
             taxa = DC_PprPpe_Esc3_Taxa;
         }

         if(taxa * valPPR > limite)
             deduc = limite;
         else
             deduc = taxa * valPPR;

         return deduc;
     }

     /**
      * Gross categories A and H plus valgratific for one contributor.
      */
     public double calcValTRB(Contribuinte p){

         return calcRendBrutoCatA(p) + calcRendBrutoCatH(p)
                 + modelo3.getVal("RenTrabDep", "valgratific", p.getIdCont());
     }

     /**
      * Rate on valPPH plus valentregaCoopHabi, capped by a value chosen by whether civil status is
      * '3'.
      */
     public double calcPPHCooperativas(){

         double disc = 0.0, aux = 0.0;

         disc = modelo3.getVal("BenefFiscais", "valPPH") + modelo3.getVal("BenefFiscais", "valentregaCoopHabi");

         disc = DC_ContasPhCh_Taxa * disc;

         if(((SPA)modelo3.getContribuinte("SPA")).getEstadoCivil() == '3')
             aux = DC_ContasPhCh_SepFact_Lim;
         else
             aux = DC_ContasPhCh_OutrAgreg_Lim;

         if(disc > aux)
             disc = aux;

         return disc;
     }

     /**
      * SPA and SPB are capped separately at DC_PlPoupAcc_Lim, so the household total can reach
      * twice the limit.
      */
     public double calcDeducaoPPA(){

         double limite = DC_PlPoupAcc_Lim;
         double valPPAA = modelo3.getVal("PPA", "valPPA", "SPA");
         double valPPAB = modelo3.getVal("PPA", "valPPA", "SPB");
         double deducA = DC_PlPoupAcc_Tx * valPPAA;
         double deducB = DC_PlPoupAcc_Tx * valPPAB;

         if(deducA > limite)
             deducA = limite;

         if(deducB > limite)
             deducB = limite;

         return deducA + deducB;
     }

     /**
      * Rate times the declared amount, with no cap.
      */
     public double calcDedDespEducReabDef(){

         double valor = modelo3.getVal("BenefFiscais", "valdespEducSPDdef");

         return DC_DespEducDef * valor;
     }

     /**
      * Capped at 15% of the collection on subject income: with 2000 of collection the deduction
      * stops at 300.
      */
     public double calcDedPremiosSegurDef(double colectaSujeitos){

         double valor = modelo3.getVal("BenefFiscais", "valpSegurosSPDdef");
         double disc = DC_SegDef * valor;

         if(disc > 0.15 * colectaSujeitos)
             disc = 0.15 * colectaSujeitos;

         return disc;
     }

     /**
      * Rate on valaquisicaoComput, capped by a value chosen by whether civil status is '3'; the
      * top-bracket test compares with the Cont top rate whichever residence table produced
      * taxaImposto.
      */
     public double calcDedComputadores(double taxaImposto){

         double disc = 0.0, aux = 0.0;

         disc = modelo3.getVal("BenefFiscais", "valaquisicaoComput");

         disc = DC_AqComput_Taxa * disc;

         if(((SPA)modelo3.getContribuinte("SPA")).getEstadoCivil() == '3')
             aux = DC_AqComput_Limite_SepFact_Valor;
         else
             aux = DC_AqComput_Limite_OutrAgreg_Valor;

         if(disc > aux)
             disc = aux;

         // not available in the top tax bracket
         if(taxaImposto >= TaxasGerais_Esc7_Cont_Taxa)
             disc = 0.0;

         return disc;
     }

     /**
      * Rate on valentregaCooperad, capped by a value chosen by whether civil status is '3'.
      */
     public double calcDedCooperadores(){

         double disc = 0.0, aux = 0.0;

         disc = modelo3.getVal("BenefFiscais", "valentregaCooperad");

         disc = DC_EntregCoopCs_Taxa * disc;

         if(((SPA)modelo3.getContribuinte("SPA")).getEstadoCivil() == '3')
             aux = DC_EntregCoopCs_Limite_SepFact_Valor;
         else
             aux = DC_EntregCoopCs_Limite_OutrAgreg_Valor;

         if(disc > aux)
             disc = aux;

         return disc;
     }

     /**
      * Rate times valdonativosEntPubli, with no cap.
      */
     public double calcDedDonatPublic(){

         double valor = modelo3.getVal("AbatDedColecta", "valdonativosEntPubli");

         return DC_Donat_EntPublic * valor;
     }

     /**
      * Weights each donation field, by 1 for outEntid, mecCientifico and estadoMecCientifico and
      * by 1.2 to 1.5 for the rest, before applying DC_Donat_OutrEnt_Taxa, then caps at a fraction
      * of the collection on subject income: 1000 weighted at 1.3 enters as 1300 before the rate.
      */
     public double calcDedDonativOutr(double colectaSujeitos){

         double limite = DC_Donat_OutrEnt_Limite_TaxaSobreColecta * colectaSujeitos;
         double outEntid = modelo3.getVal("AbatDedColecta", "valdonativosOutEntid");
         double libRelig = modelo3.getVal("AbatDedColecta", "valdonativosLibRelig");
         double igrCatolica = modelo3.getVal("AbatDedColecta", "valdonativosIgrCatolica");
         double mecCientifico = modelo3.getVal("BenefFiscais", "valmecenatoCientifico");
         double mecCultural = modelo3.getVal("BenefFiscais", "valmecenatoCultural");
         double contratosPluri = modelo3.getVal("BenefFiscais", "valcontratosPluriA");
         double mecSocial = modelo3.getVal("BenefFiscais", "valmecenatoSocial");
         double mecSocEsp = modelo3.getVal("BenefFiscais", "valmecenatoSocEsp");
         double mecFamiliar = modelo3.getVal("BenefFiscais", "valmecenatoFamiliar");
         double estadoMecCientifico = modelo3.getVal("BenefFiscais", "valestadoMecCientifico");
         double estadoMecCultural = modelo3.getVal("BenefFiscais", "valestadoMecCultural");
         double estadoContPluri = modelo3.getVal("BenefFiscais", "valestadoContPluri");
         double estadoMecSocial = modelo3.getVal("BenefFiscais", "valestadoMecSocial");
         double estadoMecFamiliar = modelo3.getVal("BenefFiscais", "valestadoMecFamiliar");

         double disc = DC_Donat_OutrEnt_Taxa * (outEntid + igrCatolica * 1.3 + libRelig * 1.3 + mecCientifico
                 + mecCultural * 1.2 + contratosPluri * 1.3 + mecSocial * 1.3 + mecSocEsp * 1.4 + mecFamiliar * 1.5
                 + estadoMecCientifico + estadoMecCultural * 1.2 + estadoContPluri * 1.3 + estadoMecSocial * 1.4
                 + estadoMecFamiliar * 1.5);

         if(disc > limite)
             disc = limite;

         return disc;
     }

     /**
      * Rate on valIvaAquiServicos, capped by a value chosen by whether civil status is '3'.
      */
     public double calcIvaAquiServicos(){

         double disc = 0.0, aux = 0.0;

         disc = modelo3.getVal("BenefFiscais", "valIvaAquiServicos");

         disc = DC_IvaAqui_Taxa * disc;

         if(((SPA)modelo3.getContribuinte("SPA")).getEstadoCivil() == '3')
             aux = DC_IvaAqui_Limite_SepFact_Valor;
         else
             aux = DC_IvaAqui_Limite_OutrAgreg_Valor;

         if(disc > aux)
             disc = aux;

         return disc;
     }

     /**
      * 'V' for civil status '1' or '4', 'F' otherwise; callers compare against these characters,
      * not a boolean.
      */
     public char verificaCasado(){

         SPA s = (SPA)modelo3.getContribuinte("SPA");

         if(s.getEstadoCivil() != '1' && s.getEstadoCivil() != '4')
             return 'F';

         return 'V';
     }

     /**
      * Applies the minimum-existence rule to the collection after deductions. Total income is
      * gross A and H for every contributor plus exempt income, additions, category E, B and F nets
      * and the floored gains total, with futures, gratifications and sports entering as the
      * collection amounts passed in. The collection drops to 0 at or below income limits by civil
      * status or dependents, or is lowered so that income less collection does not fall below
      * calculaR1 + calculaR2.
      */
     public double calcColectaMinExistencia(double rendIsentBase, double colectaAposDeducBase, double rendDetermBase,
             int coefConjugalBase, double rendimColectavelBase, double futurosBase, double gratificacoesBase,
             double desportistasBase, double acrescimosBase){

        double valor = 0.0, rendLiqBrutoAAux = 0.0, rendLiqBrutoHAux = 0.0, rendTotalTributavel = 0.0;
        int aux5 = 0, numDeps = 0;
        SPA p = (SPA)modelo3.getContribuinte("SPA");

          // Civil status '1' and '4' compare this per-coefficient base with CME_Limite_Valor, '2'
          // and '3' the whole base; other status codes skip that test.
          double rendDetermPorCoef = rendDetermBase / coefConjugalBase;

            // numDeps drives the dependent test: three or four dependents compare collectable
            // income with CME_Lim_Dep_3_4_Valor, five or more with CME_Lim_Dep_5_Valor, and fewer
            // than three skip it.
            numDeps = p.getNumDepNDef() + p.getNumDepDef();

          double rendLiqBruto = 0.5 * calcMaisValBensImoveis() + 0.5 * calcMaisValPropIntelect() + 0.5 * calcMaisValPosContratua();
          if(rendLiqBruto < 0)
            rendLiqBruto = 0.0;

          double partesSociais = calcMaisValPartesSociais();
          if(partesSociais < 0)
              partesSociais = 0.0;

          double maisValBruta = rendLiqBruto + partesSociais + calcIncremPatrimon();

          if(maisValBruta < 0)
              maisValBruta = 0.0;

         while(aux5 < modelo3.getNumContribs()){
              rendLiqBrutoAAux += calcRendBrutoCatA(modelo3.getContribuinte(aux5));
              rendLiqBrutoHAux += calcRendBrutoCatH(modelo3.getContribuinte(aux5));
              aux5++;
         }

          rendTotalTributavel = rendLiqBrutoAAux + rendIsentBase + rendLiqBrutoHAux + acrescimosBase + rendLiquiCategE
                  + rendLiquiCategB + rendLiquiCategF + maisValBruta + futurosBase + gratificacoesBase + desportistasBase;

          double metadeTotal = 0.5 * rendTotalTributavel;
          double rendTrabalho = rendLiqBrutoAAux + rendIsentBase;
          double rendAposColecta = rendTotalTributavel - colectaAposDeducBase;
          // minimo is calculaR1 + calculaR2, the sum over contributors of the smaller of category
          // A gross and SMNa.
          double minimo = calculaR1() + calculaR2();

          // the minimum applies only when work income is more than half of total income
          if(rendTrabalho <= metadeTotal){
              valor = colectaAposDeducBase;
          }else if(((p.getEstadoCivil() == '3' || p.getEstadoCivil() == '2') && rendDetermBase <= CME_Limite_Valor)
                  || ((p.getEstadoCivil() == '1' || p.getEstadoCivil() == '4') && rendDetermPorCoef <= CME_Limite_Valor)){
              valor = 0.0;
          }else if((numDeps > 2 && numDeps < 5 && rendimColectavelBase <= CME_Lim_Dep_3_4_Valor)
                  || (numDeps >= 5 && rendimColectavelBase <= CME_Lim_Dep_5_Valor)){
              valor = 0.0;
          }else if(rendAposColecta < minimo){
              // Income of 10000 with 1500 of collection and a minimum of 9000 leaves 8500, so the
              // collection becomes 10000 - 9000 = 1000.
              valor = rendTotalTributavel - minimo;
          }else{
              valor = colectaAposDeducBase;
          }

     return valor;
   }

     /**
      * Sums the eight Acrescimos collection additions, the Col counterparts of the Rend fields in
      * calcAcrescRendLiq.
      */
     public double calcAcrescColecta(){

         double valor = 0.0;

        valor = modelo3.getVal("Acrescimos", "valsegurosCol") + modelo3.getVal("Acrescimos", "valPPRCol") + modelo3.getVal("Acrescimos", "valPPALevaCol") +
                         modelo3.getVal("Acrescimos", "valPPAIncuCol") + modelo3.getVal("Acrescimos", "valPPHCol") + modelo3.getVal("Acrescimos", "valCoopCol") +
                         modelo3.getVal("Acrescimos", "valInobsCol") + modelo3.getVal("Acrescimos", "valCondomCol");

        return valor;
    }

    /**
     * Counts contributors whose category A gross reaches SMNa and multiplies by SMNa; with
     * calculaR2 this gives the sum of min(gross, SMNa), so SPA at 20000 and SPB at 3000 with SMNa
     * at 5000 give 5000 + 3000 = 8000.
     */
    public double calculaR1(){
        double valor = 0.0;
        int numContribs = 0, aux5 =0;


        while(aux5 < modelo3.getNumContribs()){
          if(calcRendBrutoCatA(modelo3.getContribuinte(aux5)) >= SMNa)
              numContribs++;
           aux5 ++;
      }

        
       valor = numContribs * SMNa;

        return valor;
    }

    /**
     * Adds the category A gross of contributors below SMNa, the complement of calculaR1.
     */
    public double calculaR2(){
        double valor = 0.0;
        int aux5 = 0;

        double auxInsta = 0.0;

        while(aux5 < modelo3.getNumContribs()){
          auxInsta = calcRendBrutoCatA(modelo3.getContribuinte(aux5));
          if(auxInsta <  SMNa)
             valor+=auxInsta;
           aux5 ++;
      }
        

        return valor;
    }

    /**
     * Gratifications of SPA, SPB and D1 to D3 times ColecGratif_Geral for residence '1' or '3' and
     * ColecGratif_Acores for '2'; any other residence code gives 0, and SPF is not read.
     */
    public double calcRendimGratifica(){

        double valor = 0.0;
        double benf = 0.0;
        SPA p = (SPA)modelo3.getContribuinte("SPA");

        double auxGratific = modelo3.getVal("RenTrabDep", "valgratific", "SPA") + modelo3.getVal("RenTrabDep", "valgratific", "SPB") +
                modelo3.getVal("RenTrabDep", "valgratific", "D1") + modelo3.getVal("RenTrabDep", "valgratific", "D2") +
                modelo3.getVal("RenTrabDep", "valgratific", "D3");

        if(p.getReside() == '1' || p.getReside() == '3'){
            benf = auxGratific * ColecGratif_Geral;

        }else
            if(p.getReside() == '2'){

                benf = auxGratific * ColecGratif_Acores;

            }

        valor = benf;

        return valor;
    }

    public double calcColFuturos(){

        double valor = 0.0, aux = 0.0;

        SPA p = (SPA)modelo3.getContribuinte("SPA");

        if(p.getReside() == '2')
           valor = aux * TaxaAnexoG_Acores_Taxa;
        else
            valor = aux * TaxaAnexoG_Geral_Taxa;

        return valor;
    }


    /**
     * When englobG is '0' the share gains plus vali4, valoutros and valcertif are taxed here at
     * the Anexo G rate for the residence instead of entering category G; a net loss gives 0.
     */
    public double calcColMaisValNEng(){

        double valor = 0.0;
        double aux = 0.0;

        double valI4 = modelo3.getVal("OpFinancei", "vali4");
        double valTotRealiw = modelo3.getVal("MaisValias", "valtotRealiPartSoc");
        double valtotAquisw = modelo3.getVal("MaisValias", "valtotAquisPartSoc");
        double valtotDespew = modelo3.getVal("MaisValias", "valtotDespePartSoc");
        double valOutros =  modelo3.getVal("OpFinancei", "valoutros");
        double valCertif =  modelo3.getVal("OpFinancei", "valcertif");
        SPA p = (SPA)modelo3.getContribuinte("SPA");

        if(p.getEnglobG() == '0')
            aux = valTotRealiw - valtotAquisw - valtotDespew + valI4 + valOutros + valCertif;
        


        if(p.getReside() == '2'){
             valor = aux * TaxaAnexoG_Acores_Taxa;

        }else{
          valor = aux * TaxaAnexoG_Geral_Taxa;

        }
        
        if(valor < 0){
            valor = 0.0;
        }

        return valor;
    }


       /**
        * valDifPosN7 times the Anexo E rate, Acores for residence '2' and Geral otherwise.
        */
       public double calcColPPA(){

        double valor = 0.0, aux = 0.0;
        
        SPA p = (SPA)modelo3.getContribuinte("SPA");

        aux = modelo3.getVal("Capitais", "valDifPosN7");

        if(p.getReside() == '2' )
            valor = aux * TaxaAnexoE_Acores_Taxa;
        else
            valor = aux * TaxaAnexoE_Geral_Taxa;

        return valor;
    }
       /**
        * Taxes one fifth of valResgateFPR at the Anexo E rate: 10000 redeemed is taxed as 2000.
        */
       public double calcResgateFPR(){

        double valor = 0.0, aux = 0.0;

           aux = modelo3.getVal("Capitais", "valResgateFPR") / 5;

        SPA p = (SPA)modelo3.getContribuinte("SPA");

           if(p.getReside() == '2')
            valor = aux * TaxaAnexoE_Acores_Taxa;
           else
            valor = aux * TaxaAnexoE_Geral_Taxa;

        return valor;
    }

    /**
     * Sums withholdings: categories A and H for every contributor, annexes B to D for all but the
     * last index, plus the Capitais, Prediais, PreReforma, calcIncremPatrimonRF and
     * calcRetenRendIsentos amounts.
     */
    public double calcRetencoesFonte(){

        double retCatAH = 0.0, retCatB = 0.0;
        int i = 0;

        double retCapitais = modelo3.getVal("Capitais", "valretFonteE");
        double retPrediais = modelo3.getVal("Prediais", "valretFonteF");
        double retPreReforma = modelo3.getVal("PreReforma", "valretFontePreSPA") + modelo3.getVal("PreReforma", "valretFontePreSPB");
        double retIncremPatrimon = calcIncremPatrimonRF();

        for(int j = 0; j < modelo3.getNumContribs(); j++){
            retCatAH += calcRetencoesCatA(modelo3.getContribuinte(j)) + calcRetencoesCatH(modelo3.getContribuinte(j));
        }

        while(i < modelo3.getNumContribs() - 1){
            retCatB += calcRetencoesCatB(modelo3.getContribuinte(i));
            i++;
        }

        // non-residents: withholdings limited to the corresponding liberatory taxes
        if(((SPA)modelo3.getContribuinte("SPA")).getReside() == '4'){
            if(retIncremPatrimon > colecta4)
                retIncremPatrimon = colecta4;
            if(retCapitais > colecta3)
                retCapitais = colecta3;
            // When A, H and B withholdings together pass colecta1, the whole pair becomes colecta1
            // with B's part dropped: 800 and 300 against 1000 give 1000.
            if(retCatAH + retCatB > colecta1){
                retCatAH = colecta1;
                retCatB = 0.0;
            }
        }

        return retCatAH + retCatB + retCapitais + retPrediais + retIncremPatrimon + retPreReforma + calcRetenRendIsentos();
    }

    public double calcRetencoesCatA(Contribuinte p){

        double aux = 0.0;

        aux = modelo3.getVal("RenTrabDep","valretFonteCatA", p.getIdCont());

        return aux;

    }

    public double calcRetencoesCatH(Contribuinte p){

        double aux = 0.0;

        aux = modelo3.getVal("Pensoes","valretencoesFCatH", p.getIdCont());

        return aux;

    }
    public double calcRetencoesCatB(Contribuinte p){
        double aux = 0.0;

        aux = modelo3.getVal("CategoriaB","valRetFonteB", p.getIdCont()) + modelo3.getVal("AnexoC","valRetFonteC", p.getIdCont()) +
                modelo3.getVal("AnexoD","valRetFonteD", p.getIdCont());

        return aux;

    }


     /**
      * Payments on account from annexes B to D, summed over every contributor but the last index.
      */
     public double calcPagamConta(){

         double valor = 0.0;
         int i = 0;


     while(i < modelo3.getNumContribs() - 1){
        valor += calcPCB(modelo3.getContribuinte(i));
        i++;
     }

        return valor;

    }

     public double calcPCB(Contribuinte p){

        double valAux = 0.0;

        valAux += modelo3.getVal("CategoriaB", "valPagamenContaB", p.getIdCont()) + modelo3.getVal("AnexoC", "valPagamenContaC", p.getIdCont()) +
            modelo3.getVal("AnexoD", "valPagamenContaD", p.getIdCont());

        return valAux;
     }

     /**
      * Floored category G total, the same formula as calcRendLiqCatG; calcRBLimAgr,
      * calcEnquadramento, calcDedPPRPPE, getValRendimGlobal and getValPerdasRecup use it.
      */
     public double getValorMaisVal(){
         double aux = 0.0, aux2 = 0.0, valor = 0.0;

        aux = calcMaisValPartesSociais();
        if(aux < 0)
            aux = 0.0;

        aux2 = 0.5 * calcMaisValBensImoveis() + 0.5 * calcMaisValPropIntelect() +
            0.5 * calcMaisValPosContratua();

       if(aux2 < 0)
           aux2 = 0.0;

        aux2 += aux + calcIncremPatrimon();

        if(aux2 < 0)
            aux2 = 0;

        valor = aux2;
        
        return valor;
     }

     /**
      * Reports global income: gross A and H for every contributor, category B and E nets, gross
      * rents plus the sublet margin floored at zero, acrescimosRendLiq and the category G total.
      * Category B and E nets and the additions come from the fields of the last run.
      */
     public double getValRendimGlobal(){
         double valor = 0.0, valAuxA = 0.0, valAuxH = 0.0;
         int i = 0;
         double auxRendLiqE = rendLiquiCategE, auxRendLiqF = 0.0, auxRendLiqG = 0.0,
             auxRendLiqB = 0.0;
         auxRendLiqF = modelo3.getVal("Prediais", "valtotalRendas") + calcSublocacao();
         auxRendLiqG = getValorMaisVal();
         auxRendLiqB = rendLiquiCategB;

         if(auxRendLiqF < 0)
             auxRendLiqF = 0.0;

         while(i < modelo3.getNumContribs()){
           valAuxA += calcRendBrutoCatA(modelo3.getContribuinte(i));
           valAuxH += calcRendBrutoCatH(modelo3.getContribuinte(i));
         i++;
        }

        valor = valAuxA + valAuxH + auxRendLiqB + auxRendLiqE + auxRendLiqF + acrescimosRendLiq + auxRendLiqG;

       return valor;
     }

     /**
      * Reports the specific deductions actually usable: per contributor the smaller of category A
      * gross and deduction and of category H gross and deduction, plus rental expenses up to the
      * rents. A contributor with 3000 of gross and a 4000 deduction counts 3000.
      */
     public double getValDedEspecificas(){
       double valor = 0.0, valAuxA = 0.0, valAuxH = 0.0, valPrediais = 0.0, aux = 0.0, aux2 = 0.0;

         double rendas = modelo3.getVal("Prediais", "valtotalRendas");
         if(rendas < 0)
            rendas = 0.0;
       
        int i = 0;
         while(i < modelo3.getNumContribs()){
           aux = calcRendBrutoCatA(modelo3.getContribuinte(i));           
           aux2 = calcDeducEspecifica(modelo3.getContribuinte(i));
           if(aux2 > aux)
              valAuxA += aux;
           else
              valAuxA += aux2;
           aux = calcRendBrutoCatH(modelo3.getContribuinte(i));
           aux2 = calcDeducEspecificaH(modelo3.getContribuinte(i));
           if(aux2 > aux)
             valAuxH += aux;
           else
             valAuxH += aux2;
         i++;
       }

         aux2 = modelo3.getVal("Prediais", "valdespManutencao") +  
                 modelo3.getVal("Prediais", "valdespConservacao") + 
                 modelo3.getVal("Prediais", "valtaxasAutarq") +
                 modelo3.getVal("Prediais", "valcontribAutarq") + 
                 modelo3.getVal("Prediais", "valdespCondominio");

       if(aux2 > rendas)
         valPrediais += rendas;
       else
         valPrediais += aux2;




       valor = valAuxA + valAuxH + valPrediais;

       return valor;
     }
     

     /**
      * Reports earlier-year losses actually absorbed: for categories F and G, the smaller of the
      * positive current result and the declared losses, or zero when the result is not positive. A
      * rental result of 3000 against 5000 of losses absorbs 3000. The rental result here has no
      * sublet margin, unlike calcRendLiqCatF.
      */
     public double getValPerdasRecup(){
         double valor = 0.0, valPrediais = 0.0, valor2=0.0, valor3 = 0.0,
                 maisValias = 0.0, perda=0.0, perdaPrediais = 0.0;

      maisValias = getValorMaisVal();

      perda = modelo3.getVal("MaisValias", "valperdasAnosAntG");

      perdaPrediais = modelo3.getVal("Prediais", "valperdasAnosAntF");

      valPrediais = modelo3.getVal("Prediais", "valtotalRendas") - modelo3.getVal("Prediais", "valdespManutencao")
              - modelo3.getVal("Prediais", "valdespConservacao") - modelo3.getVal("Prediais", "valtaxasAutarq")
              - modelo3.getVal("Prediais", "valcontribAutarq") - modelo3.getVal("Prediais", "valdespCondominio");

      if(valPrediais > 0){
         if((valPrediais - perdaPrediais) <  0)
          valor3 = valPrediais;
         else
          valor3 = perdaPrediais;
       }else
           valor3 = 0.0;

      valor2 += valor3;

      if(maisValias > 0){
         if((maisValias - perda) < 0)
          valor3 = maisValias;
         else
          valor3 = perda;
       }else
           valor3 = 0.0;

      valor2 += valor3;

      valor += valor2;

       return valor;
     }

     /**
      * Abatimentos actually used: the smaller of abatimentos and rendimLiqAposDedu, so 12000
      * against 10000 reports 10000.
      */
     public double getValAbatimentos(){
         double abaMin = abatimentos;
         
         if((rendimLiqAposDedu - abatimentos) < 0){
             abaMin = rendimLiqAposDedu;
         }
         
       return abaMin;
     }

     public  double getValRendimDetTaxas(){
         return rendDetermtx;
     }

     public  double getValRendimColectavel(){
         return rendimColectavel;
     }

     public  double getValRendimIsentos(){
         return rendimIsentSE;
     }

     public double getValCoefConjugal(){

       return coefConjugal;
     }

     /**
      * Rate as a percentage: 0.24 becomes 24.
      */
     public double getValTaxaImposto(){
         double val = 0.0;
         val = txImposto * 100;
         return val;
     }

     public double getValImportApurada(){
         return importApurada;
     }

     public double getValParcelaAbater(){

         return parcelaAbater;
     }

     public double getValorColRendIsent(){

         return colectaRendimIsent;
     }

     public double getValorApurado(){

         return colectaRendimSujeitos;
     }

     /**
      * Separately taxed collections; the three components zeroed in doSimulacao and
      * acrescimosColecta are left out.
      */
     public double getValImpTribAutonoma(){

         double val = colectaGratificacoes + colectaPPA + colectaResgateFPR + colectaFuturoOpcoes + colectaMaisValNEngl +
             colectaTribAutonomas +colectaDesportistas;

         return val;
     }

     /**
      * For residence '4' this is the flat-rate colectaTotal; otherwise it is the collection before
      * deductions plus separately taxed items, which differs from colectaTotal by the deductions,
      * the minimum existence and acrescimosColecta.
      */
     public double getValColectaTotal(){
         if(((SPA)modelo3.getContribuinte("SPA")).getReside() == '4')
          return colectaTotal;
     else
         return colectaRendimSujeitos + colectaGratificacoes + colectaPPA + colectaResgateFPR + colectaFuturoOpcoes + colectaMaisValNEngl +
             colectaTribAutonomas + colectaDesportistas;
     }

     /**
      * Deductions as reported, capped at the subject collection plus gratification, PPA and FPR
      * collections; doSimulacao itself applied the tighter cap of colectaRendimSujeitos.
      */
     public double getValDeduColecta(){
          double val = 0.0;
         if(valDeducoesColecta > colectaRendimSujeitos + colectaGratificacoes + colectaPPA + colectaResgateFPR)
           val = colectaRendimSujeitos + colectaGratificacoes + colectaPPA + colectaResgateFPR;
         else
            val = valDeducoesColecta;


         return val;
     }

     public double getValAcrescColecta(){

         return acrescimosColecta;
     }

     /**
      * Net collection as reported. For residence '4' it is colectaTotal plus acrescimosColecta.
      * Otherwise, when the minimum-existence step left the collection unchanged, it is the
      * pre-deduction collection plus separately taxed items less deductions capped at that sum;
      * when it changed, the minimum-existence figure plus those items. acrescimosColecta is then
      * added and a negative total is reported as 0.
      */
     public double getValColectaLiquida(){

         double val = 0.0, aux2 = 0.0;


         if(((SPA)modelo3.getContribuinte("SPA")).getReside() == '4')
             return colectaTotal + acrescimosColecta;

         if(valDeducoesColecta > (colectaRendimSujeitos + colectaGratificacoes + colectaPPA + colectaResgateFPR + colectaFuturoOpcoes + colectaMaisValNEngl +
             colectaTribAutonomas + colectaDesportistas))
           aux2 = colectaRendimSujeitos + colectaGratificacoes + colectaPPA + colectaResgateFPR + colectaFuturoOpcoes + colectaMaisValNEngl +
             colectaTribAutonomas + colectaDesportistas;
         else
            aux2 = valDeducoesColecta;

         if(colectaMinExistencia == colectaAposDeducoes)
            val = colectaRendimSujeitos + colectaGratificacoes + colectaPPA + colectaResgateFPR + colectaFuturoOpcoes + colectaMaisValNEngl +
             colectaTribAutonomas + colectaDesportistas - aux2;
         else
            val = colectaMinExistencia + colectaGratificacoes + colectaPPA + colectaResgateFPR + colectaFuturoOpcoes + colectaMaisValNEngl +
             colectaTribAutonomas + colectaDesportistas;

       if((val + acrescimosColecta) > 0.0)
           val = val + acrescimosColecta;
       else
           val = 0.0;

       return val;

     }

     /**
      * Taxes each positive valrendDesp of SPA, SPB and D1 to D3 on its own as
      * Coef_Correct_RendDesp * (amount * rate - parcel), with rate and parcel picked on the raw
      * amount rather than an income per coefficient. Residence codes outside '1' to '3' give rate
      * and parcel 0, and so no collection.
      */
     public double calcRendimDesportistas(){
         double valor = 0.0, aux=0.0, aux2 =0.0;

         String[] aux3 = new String[5];
         aux3[0] = "SPA";
         aux3[1] = "SPB";
         aux3[2] = "D1";
         aux3[3] = "D2";
         aux3[4] = "D3";


         for(int i = 0; i < aux3.length; i++){

            aux = modelo3.getVal("RenTrabDep", "valrendDesp", aux3[i]);
            if(aux > 0)
             valor = (aux * Coef_Correct_RendDesp * calcTaxaImposto(aux)) - (calcParcelaAbat(aux) * Coef_Correct_RendDesp);
            aux2+= valor;
            valor = 0.0;
         }

         return aux2;

     }


     public double getValPagamentoConta(){

         return pagamentosConta;
     }

     public double getValRetencoesFonte(){

         return retencoesFonte;
     }

     public double getValImpostoApurado(){
         return impostoLiquidado;
     }

     

    /**
     * True when the minimum-existence step changed the collection after deductions;
     * getValColectaLiquida makes the same comparison.
     */
    public boolean getMinExistencia(){

        if(colectaMinExistencia != colectaAposDeducoes)
            return true;
        else
           return false;

     }

     public double getImpostoPago(){
             return ImpostoPago;
     }

     public double getImpostoRecebido(){
         return ImpostoRecebido;
     }

     public double getValQuoRendAnter(){

         return quoRendAnosAnt;
     }

     public double getValImpostAnosAnt(){

         return colectaAnosAnter;
     }

     public double getValBenFiscalSF(){
         double val = 0.0;

         return val;
     }


     public double getValStRendimento(){
         return StRendimento;
     }

     public double getValStDeducoes(){
         return StDeducoes;
     }

     public double getValStColecta(){
         return StColecta;
     }

     public double getValStRetencoes(){
         return StRetencoes;
     }

     public double getValStRendimentoXTaxa(){
         return StRendimentoXTaxa;
     }

     public double getValTaxaAdicional(){

         return colectaAdicional;
     } 
}
