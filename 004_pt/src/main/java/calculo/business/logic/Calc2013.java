/*
 * Computes a tax simulation from the values held in a Modelo3 form model, replacing selected steps
 * of the Calc2012 calculation. doSimulacao drives one pass: net income per category, taxable
 * income, rate and collection, the split between exempt and taxed income, deductions from the
 * collection, extra and separately taxed collections, withholdings and a surcharge. Each result
 * goes into an inherited field, and several helpers here read those fields back (rendDetermtx,
 * coefConjugal, rendimIsentSE, rendLiquiCategE, rendLiquiCategB, acrescimosRendLiq), so they only
 * give meaningful results after doSimulacao has set them in the same run. Most branches depend on
 * the SPA contributor's residence code, its englobamento flags and categoriasFGEnglobadas().
 * servFinArray is the code-to-rate table that recolhaSF searches.
 */
package calculo.business.logic;

import calculo.business.Modelo3;
import calculo.business.pojos.Contribuinte;
import calculo.business.pojos.SPA;

/**
 * Subclass of Calc2012 that overrides the steps whose rules differ. Any method not overridden here
 * runs the parent's logic against the fields this class fills in.
 */
public class Calc2013 extends Calc2012  {

    /**
     * Hands the form model to the Calc2012 constructor; this class sets no state of its own at
     * construction.
     */
    public Calc2013(Modelo3 m3) {
        super(m3);
     }
    
       /**
        * Runs the full simulation in one pass, and the order of assignments matters because later
        * steps read fields written by earlier ones. The order is: category incomes, taxable
        * income, rate and collection, the exempt/taxed split, deductions, extra collections, a
        * flat-rate replacement for residence code '4', then withholdings and the surcharge. Any
        * exception is printed and swallowed. The method then returns whatever modelo3.resSimulacao
        * already held, because the assignment that stores the new result is skipped.
        */
       @Override
       public double doSimulacao(){
            // Every getContribuinte("SPA") below is cast to SPA. If that contributor is not an SPA
            // instance, the ClassCastException lands in the catch at the end like any other
            // failure.
            try {
            //--CategoriaA--
        
                this.rendLiquiCategA    = calcRendLiqCatA();           
                // Surcharges on net income and exempt income are stored in fields before the other
                // categories run. calcEnquadramento, getValRendimGlobal, calcColectaAdicional and
                // the collection split all read these fields instead of recomputing them.
                this.acrescimosRendLiq      = this.calcAcrescRendLiq();
                // rendimIsentSE is not part of rendimLiquido. It only enters rendDetermtx, to set
                // the rate, and its share of the collection is removed again further down.
                this.rendimIsentSE          = this.calcRendIsentSujEng();            
                //--CategoriaE--
                this.rendLiquiCategE = calcRendLiqCatE();
                //--CategoriaB--
                this.rendLiquiCategB = calcRendLiqCatB();
                //--CategoriaF--
                this.rendLiquiCategF = calcRendLiqCatF();
                //--CategoriaG--
                this.rendLiquiCategG = calcRendLiqCatG();
                //--CategoriaH--
                this.rendLiquiCategH = calcRendLiqCatH();
                
                // Prior-year income quota. It is subtracted from rendDetermtx below and later used
                // to add back a proportional slice of the collection as colectaAnosAnter.
                this.quoRendAnosAnt = this.calcQuoRendAnosAnter();
                
                // Sums the six category net incomes. The income surcharges are added only after
                // the floor below, so a negative category total cannot absorb them.
                this.rendimLiquido = this.rendLiquiCategA + this.rendLiquiCategB + this.rendLiquiCategE + this.rendLiquiCategF + this.rendLiquiCategG + this.rendLiquiCategH;
                
                // Worked case: A 1000 plus B -3000 gives -2000, which is floored to 0. Adding
                // acrescimosRendLiq 500 then gives rendimLiquido 500, not -1500.
                if (this.rendimLiquido < 0)
                    this.rendimLiquido = 0;
                // rendimLiqAposDedu subtracts deducRendLiquido, which this method never assigns,
                // so it uses the field's current value.
                this.rendimLiquido += this.acrescimosRendLiq;                   
                //rendimento liquido apos deducoes
                
                this.rendimLiqAposDedu = this.rendimLiquido - this.deducRendLiquido;
                // Abatimentos are fixed at 0, so rendimColectavel is simply rendimLiqAposDedu
                // floored at zero.
                this.abatimentos       = 0;
                if((this.rendimLiqAposDedu - this.abatimentos) < 0)
                      this.rendimColectavel  = 0;
                else
                      this.rendimColectavel  = this.rendimLiqAposDedu  - this.abatimentos;
                   //rendimento determinativo
              this.rendDetermtx = this.rendimColectavel + this.rendimIsentSE - this.quoRendAnosAnt;            
                // The spouse coefficient divides rendDetermtx to find the per-share income used
                // for the rate, the parcel to deduct and calcColectaAdicional. It multiplies back
                // in at the collection step.
                this.coefConjugal = this.calcCoefConjugal();
                // calcRCC turns rendDetermtx and the coefficient into the per-share value that
                // selects both the tax rate and the parcel to deduct, so those two lookups stay
                // consistent.
                this.valorRCC     = this.calcRCC(this.rendDetermtx, this.coefConjugal);
                this.txImposto    = this.calcTaxaImposto(this.valorRCC);        //determinacao taxa de imposto
                // With rendDetermtx at 0 the tax before deductions is forced to 0. Otherwise it is
                // the per-share income times the rate: for example, 40000 with coefficient 2 gives
                // 20000 times txImposto.
                if(this.rendDetermtx == 0)
                    this.importApurada = 0;
                else                
                    this.importApurada= this.rendDetermtx/this.coefConjugal * this.txImposto;
                // The parcel comes from the same RCC value, so rate and parcel belong to the same
                // bracket.
                this.parcelaAbater = this.calcParcelaAbat(this.valorRCC);
                // Per-share tax minus the parcel, scaled back by the coefficient. With a per-share
                // tax of 4000, a parcel of 500 and coefficient 2, the collection is (4000 - 500) *
                // 2 = 7000.
                this.valorColecta  = (this.importApurada - this.parcelaAbater)* this.coefConjugal;               
                // Gives the prior-year quota its proportional share of the collection. With
                // collection 7000, quota 4000 and rendDetermtx 40000, the result is 7000 * 4000 /
                // 40000 = 700. It is 0 when there is no quota, or when rendDetermtx is 0, which
                // avoids the division.
                this.colectaAnosAnter = (this.quoRendAnosAnt > 0 && this.rendDetermtx != 0 ? (this.valorColecta * this.quoRendAnosAnt) / this.rendDetermtx : 0.0);
                // The autonomous-taxation collection is computed here but only enters the total
                // through colectaTotal further down.
                this.colectaTribAutonomas = this.calcColectaDespTA();   
                // Part of the collection attributed to financial activity, computed from the
                // collection, net income and category B net income.
                this.colectaActivFinanc = calcColActivFinanc(this.valorColecta, this.rendimLiquido, this.rendLiquiCategB );
                // Divides that part by a reduction rate chosen by bracket: one field for bracket
                // 1, another for bracket 2, and taxaReducColAcores for every other bracket.
                if ( this.escalaoContribuinte == 1 )
                    this.colectaActivFinancCorrig = ( this.colectaActivFinanc / this.taxaReducColAcores_Esc1 );
                else
                    if ( this.escalaoContribuinte == 2 )
                        this.colectaActivFinancCorrig = ( this.colectaActivFinanc / this.taxaReducColAcores_Esc2 );               
                    else
                        this.colectaActivFinancCorrig = ( this.colectaActivFinanc / this.taxaReducColAcores );               
                // Only applies when the financial-activity part is positive and SPA's residence
                // code is '2'. The plain part is swapped for its corrected value. For example,
                // collection 5000, part 1000 and corrected 1250 give 5000 - 1000 + 1250 = 5250.
                if ( this.colectaActivFinanc > 0  && ((SPA)this.modelo3.getContribuinte ("SPA")).getReside() == '2'  ){
                    // The corrected collection also drives the exempt-income split just below.
                    this.valorColecta = this.valorColecta - this.colectaActivFinanc + this.colectaActivFinancCorrig ;
                }
                //---------------------------------------------------------
                if (this.valorColecta * this.rendimIsentSE == 0)
                    this.colectaRendimIsent = 0;
                else
                    this.colectaRendimIsent = this.valorColecta * this.rendimIsentSE / this.rendDetermtx;

                // The exempt share is removed first: if either factor is 0 it is 0, otherwise
                // collection * exempt / rendDetermtx. With 6000, 10000 and 30000 that removes
                // 2000, and the prior-year slice is then added back. The product test also avoids
                // dividing when rendDetermtx would make the share meaningless.
                this.colectaRendimSujeitos = this.valorColecta - this.colectaRendimIsent + this.colectaAnosAnter;
                
                //-----------------------------------------------------------------------------------
        
                this.colectaGratificacoes=this.calcRendimGratifica();
                // These collections are computed before the deductions because
                // calculoDeducoesColecta receives the gratifications and futures values. The PPA
                // and FPR results only enter colectaTotal.
                this.colectaPPA = this.calcColPPA();
                // Collection on the FPR redemption, added directly to colectaTotal and not reduced
                // by deductions.
                this.colectaResgateFPR = this.calcResgateFPR();
                // Futures and options collection. It is passed to calculoDeducoesColecta and to
                // the minimum-existence step, and also added to the total.
                this.colectaFuturoOpcoes = this.calcColFuturos();
    //----deducoes a colecta 
                this.valDeducoesColecta =
                this.calculoDeducoesColecta(this.colectaRendimSujeitos, this.rendimLiquido, this.rendimIsentSE,
                this.acrescimosRendLiq, this.colectaGratificacoes, this.colectaFuturoOpcoes);
                   
                // recolhaSF only runs on a positive remaining collection, and its amount is added
                // to the deductions. Applying it to the post-deduction figure keeps it from acting
                // on tax already removed.
                if( ((this.colectaRendimSujeitos - this.valDeducoesColecta) > 0) )
                    this.valorDeduzidoSF = recolhaSF(this.colectaRendimSujeitos - this.valDeducoesColecta);
                else
                    this.valorDeduzidoSF=0;
                // From here valDeducoesColecta includes the recolhaSF amount. That matters for the
                // cap that follows.
                this.valDeducoesColecta += valorDeduzidoSF;
                
                // Deductions are capped at the taxed collection. With collection 3000 and
                // deductions 3500, they become 3000 and the collection after deductions is 0,
                // never negative.
                if( (this.valDeducoesColecta  > this.colectaRendimSujeitos) )
                    this.valDeducoesColecta = this.colectaRendimSujeitos ; 
                // colectaAposDeducoes is the figure the minimum-existence rule receives next.
                if( (this.colectaRendimSujeitos - this.valDeducoesColecta) < 0)
                      this.colectaAposDeducoes = 0;
                else
                      this.colectaAposDeducoes = this.colectaRendimSujeitos - this.valDeducoesColecta;                  
                // Sports collection is fixed at 0 but still passed through the minimum-existence
                // call and the total, keeping their argument lists unchanged.
                this.colectaDesportistas  = 0;
                // The coefficient is truncated to int with intValue, so 2.0 becomes 2 and 1.0
                // becomes 1. The result stands in for the post-deduction collection in
                // colectaTotal.
                this.colectaMinExistencia = this.calcColectaMinExistencia(this.rendimIsentSE, this.colectaAposDeducoes, this.rendDetermtx, new Double(this.coefConjugal).intValue(),this.rendimColectavel, this.colectaFuturoOpcoes, this.colectaGratificacoes , this.colectaDesportistas, this.acrescimosRendLiq);
                // Collection surcharges, added straight to colectaTotal.
                this.acrescimosColecta              = this.calcAcrescColecta();
                // Separate collection on non-aggregated capital gains. calcColMaisValNEng only has
                // a base when categoriasFGEnglobadas() is false.
                this.colectaMaisValNEngl = this.calcColMaisValNEng();
                // Separate category F collection. Its base is whatever part of rental income
                // calcRendLiqCatF left out of net income.
                this.colectaTribAutCatF  = this.calcColTribAutCatF();
                // Category G autonomous collection. For residence code '4' it is increased further
                // inside the flat-rate block.
                this.colectaTribAutCatG  = this.calcColTribAutCatG();
                //----------------------colecta adicional 05
                this.colectaAdicional = calcColectaAdicional();
                //08.1 despesas de confidencialidade                
                this.colectaDespConfiden = 0;
                //08.2 despesas de representacao.
                this.colectaDespRepresen = 0;
                //09 encargos com viatura
                this.colectaEncarViatura = 0;
                // colecta total 10
                this.colectaTotal= this.colectaMinExistencia + this.acrescimosColecta + this.colectaGratificacoes+this.colectaDesportistas + this.colectaTribAutonomas + this.colectaFuturoOpcoes + this.colectaMaisValNEngl + this.colectaPPA + this.colectaResgateFPR + this.colectaDespConfiden + this.colectaDespRepresen + this.colectaEncarViatura + this.colectaTribAutCatG +  this.colectaTribAutCatF + this.colectaAdicional ;
                //----------------------------------------------------------------------------- taxas liberatorias ----------------------------------
                
                if ( ((SPA)this.modelo3.getContribuinte ("SPA")).getReside() == '4' ){                   
                     // Residence code '4' replaces the progressive total with flat-rate amounts.
                     // This sums gratifications for exactly the six ids SPA, SPB, D1, D2, D3 and
                     // SPF.
                     double gratifAux1=
                     this.modelo3.getVal("RenTrabDep", "valgratific","SPA")+
                     this.modelo3.getVal("RenTrabDep", "valgratific","SPB")+this.modelo3.getVal("RenTrabDep", "valgratific","D1")+this.modelo3.getVal("RenTrabDep", "valgratific","D2")+this.modelo3.getVal("RenTrabDep", "valgratific","D3")+this.modelo3.getVal("RenTrabDep", "valgratific","SPF");                        
                     // Category A, category H and the gratifications are taxed together at
                     // Taxa_Lib_Col1. For code '4', category A already excludes the specific
                     // deduction (see calcRendLiqCatA).
                     this.colecta1 = ( this.rendLiquiCategA  +  this.rendLiquiCategH + gratifAux1 )* Taxa_Lib_Col1 ;
                     // Category B net income is taxed at the same rate constant as the property
                     // gains below.
                     this.colecta1B = this.rendLiquiCategB * Taxa_Lib_Col4 ;
                     // Category E net income at its own flat rate.
                     this.colecta3 = this.rendLiquiCategE * Taxa_Lib_Col3 ;
                     // Gains on real estate, intellectual property and contractual positions are
                     // pooled at Taxa_Lib_Col4.
                     this.colecta4 = ((this.calcMaisValBensImoveis()+this.calcMaisValPropIntelect() + this.calcMaisValPosContratua()) * Taxa_Lib_Col4) ;                      
                     // Unjustified wealth increases reuse the category A rate.
                     this.colecta4a = ( (this.calcIncremPatrimon()) * Taxa_Lib_Col1) ; 
                     // Category F net income, already reduced by prior losses in calcRendLiqCatF,
                     // at Taxa_Lib_Col6.
                     this.colecta6 = this.rendLiquiCategF * Taxa_Lib_Col6;
                     // calcMaisValPartesSociais returns 0 unless categoriasFGEnglobadas() is true.
                     // In that case the share gains are taxed here instead of at 134.
                     this.colecta7 = this.calcMaisValPartesSociais() * Taxa_Lib_Col7 ;                    
                    SPA spa = (SPA) this.modelo3.getContribuinte ("SPA");
                    // When F and G are not aggregated, the non-aggregated share gains are added to
                    // the category G autonomous collection at the same rate, so the two paths do
                    // not tax the same gain twice.
                    if (!categoriasFGEnglobadas()){
                         this.colectaTribAutCatG += this.calcMaisValPartesSociaisNEnglob() * Taxa_Lib_Col7;                            
                     }
                     
                    // Replaces colectaTotal outright, so minimum existence, collection surcharges
                    // and the other items summed above do not reach code '4' results. colecta2 is
                    // not set in this method, so its current field value enters the sum.
                    this.colectaTotal = this.colecta1 + this.colecta1B + this.colecta2 + this.colecta3  + this.colecta4 + this.colecta6 + this.colecta7 + this.colecta4a + this.colectaTribAutCatG + this.colectaTribAutCatF ;
                }
                //----------------------------------------------------------------------------------------------------------------------------------------------
                //16 retencoes na fonte
                this.retencoesFonte = this.calcRetencoesFonte();
                //18 Pagamentos por conta
                this.pagamentosConta=this.calcPagamConta();
                // sobretaxa
                if(((SPA)this.modelo3.getContribuinte ("SPA")).getReside() != '4'){
                    // The surcharge is only computed for residents other than code '4'. Each
                    // helper recomputes its inputs, so these fields are for reporting; only
                    // StColecta enters the final figure.
                    this.StRendimento = this.calcSobretaxaRendimento();
                    this.StDeducoes = this.calcSobretaxaDeducoes();
                    this.StColecta = this.calcSobretaxaColecta();
                    this.StRetencoes = this.calcSobretaxaRetencoes();
                    this.StRendimentoXTaxa = this.calcSobretaxaRendimentoXTaxa();
                } else {
                    // Zeroing all five fields for code '4' keeps values from an earlier run on the
                    // same object out of the result and the reported breakdown.
                    this.StRendimento = 0.0;
                    this.StDeducoes = 0.0;
                    this.StColecta = 0.0;
                    this.StRetencoes = 0.0;
                    this.StRendimentoXTaxa =0.0 ;
                }
                // impostos liquidados 20
                this.impostoLiquidado = this.colectaTotal - this.retencoesFonte - this.pagamentosConta + this.StColecta ;

            // The final figure is total collection minus withholdings and payments on account,
            // plus the surcharge. It has no floor: 5000 - 3000 - 1000 + 200 = 1200, while 2000 -
            // 3000 - 0 + 0 = -1000.
            this.modelo3.resSimulacao = this.impostoLiquidado;
          }  
             catch(Exception exc) {exc.printStackTrace();} 
        // Returns the stored result. It is the same value written just above, or the earlier one
        // if an exception cut the run short.
        return this.modelo3.resSimulacao;
      }
       
       
       
     /**
      * Category A net income summed over every contributor index. Each addend is gross minus the
      * specific deduction. Because calcDeducEspecificaLiq never exceeds the same gross, each
      * addend equals max(0, gross - deduction). For residence code '4' the deduction is skipped
      * and the full gross is counted.
      */
     @Override
     public double calcRendLiqCatA(){        
        double res=0;
        double resparc=0;
        double resparc1=0;
        double resparc2=0;
        double resparc3=0;
        double resparc4=0;
        double resparc5=0;
        double dedEspTemp=0;
        double valorRendIsentos=0;
        
        // Iterates by index up to getNumContribs, so every contributor held by the model,
        // including dependants, contributes.
        for(int i=0; i<this.modelo3.getNumContribs();i++){
            resparc1=calcRendBrutoCatA(this.modelo3.getContribuinte(i));
                    
            // The residence test reads SPA, not the current contributor, so the deduction is
            // switched off for the whole household at once.
            if(((SPA) this.modelo3.getContribuinte ("SPA")).getReside() == '4')
                dedEspTemp=0;
            else
                dedEspTemp = calcDeducEspecificaLiq(this.modelo3.getContribuinte(i));
            resparc2=resparc1 - dedEspTemp;

            res+=resparc2;
        }
        return res;
    }   
      
     /**
      * Gross category A income for one contributor. It starts from RenTrabDep valrendBruto, then
      * adds exempt codes for residence '4', category B income taxed as A when usarRegrasCatA says
      * so, the 404 difference, and pre-retirement income for SPA or SPB. Finally the disability
      * reduction applies.
      */
     @Override
     public double calcRendBrutoCatA(Contribuinte cont){
        double rba=0, rb50=0, rbtot=0;
    
        // Both branches read the same RenTrabDep field for the contributor's own id.
        if (cont.getIdCont().equals("SPA")) {                     
            rba = this.modelo3.getVal("RenTrabDep", "valrendBruto",cont.getIdCont());

        } 
        else
            rba = this.modelo3.getVal("RenTrabDep", "valrendBruto",cont.getIdCont());        
         
        // For residence '4' the listed exempt income codes are folded into gross A, and
        // calcRendLiqCatA then skips the deduction.
        if (((SPA)this.modelo3.getContribuinte ("SPA")).getReside() == '4'){
            rba=rba+this.modelo3.getVal("RendIsentos","cod401", cont.getIdCont())+
            this.modelo3.getVal("RendIsentos","cod402", cont.getIdCont())+        
            this.modelo3.getVal("RendIsentos","cod404", cont.getIdCont())+
            this.modelo3.getVal("RendIsentos","cod405", cont.getIdCont())+
            this.modelo3.getVal("RendIsentos","cod406", cont.getIdCont())+
            this.modelo3.getVal("RendIsentos","cod407", cont.getIdCont())+
            this.modelo3.getVal("RendIsentos","cod409", cont.getIdCont());
        }
        // Category B income is only moved into category A when usarRegrasCatA accepts the
        // contributor.
        if (usarRegrasCatA(cont)){
            rba+=valorRendCatBTribViaCatA(cont);
        }
        // Added for every contributor. calcDeducEspecificaLiq subtracts the same amount again when
        // building its apportioning base.
        rba+=getDifIsento404(cont);
        // Pre-retirement income only counts as category A when prereformaIsCatA holds, and only
        // SPA and SPB have their own fields for it.
        if(prereformaIsCatA(cont)){
            if(cont.getIdCont().equals("SPA"))
                rba+=this.modelo3.getVal("PreReforma", "valrendBrutoPreSPA");
            if(cont.getIdCont().equals("SPB"))
                rba+=this.modelo3.getVal("PreReforma", "valrendBrutoPreSPB");
        }
    // deficientes: reduz 10 por cento do rendimento, ate ao limite CatA_Rb_Def_60_80
       if(!cont.isDeficiente())
           return rba;
         else {
	      // Dependants D1, D2 and D3 keep their full gross even when flagged as disabled.
	      if ( cont.getIdCont().equals("D1") || cont.getIdCont().equals("D2") || cont.getIdCont().equals("D3") )
                     rbtot = rba ;
	      else{
                // Only disability degrees '1' and '2' reduce gross, by 10 percent capped at
                // CatA_Rb_Def_60_80. With gross 20000 the 10 percent is 2000. A cap of 1500 gives
                // 18500; a cap of 2500 gives 18000.
                if( (cont.getGrauDef() == '1') || (cont.getGrauDef() == '2')){
                     rb50= 0.10*rba;
	             if(rb50 > this.CatA_Rb_Def_60_80)
                          rbtot=rba-this.CatA_Rb_Def_60_80;
	       	     else
            	          rbtot=rba-rb50;
                 }
                 else
                     rbtot=rba;
            }
	return rbtot;
      }                   
     }
     
    
     /**
      * Specific deduction for one contributor. The base deduction is apportioned by the ratio of
      * gross A to a wider base, raised to a minimum that depends on professional quotas, then
      * capped at gross A. calcRendLiqCatA and getValDedEspecificas both rely on that cap, which
      * keeps gross minus deduction at or above zero.
      */
     @Override
     public double calcDeducEspecificaLiq(Contribuinte cont){
     double res=0,  resparc=0, resparc1=0, resparc2=0, resparc3=0, resparc4=0, resparc5=0, quotasOrdem=0, limite=0,valorRendIsentos=0;

        int i=0;
        // The same gross that calcRendLiqCatA uses, so the final cap matches the figure the
        // deduction is subtracted from.
        resparc1 = calcRendBrutoCatA(cont);           
        // Unapportioned base deduction from the parent class.
        resparc2 = calcDeducEspecifica(cont);
        // rendimentos isentos
        if(!cont.getIdCont().equals("SPF"))
            valorRendIsentos=  valorRendIsentos + this.modelo3.getVal("RendIsentos","cod401", cont.getIdCont())+this.modelo3.getVal("RendIsentos","cod402", cont.getIdCont())+
                this.modelo3.getVal("RendIsentos","cod404", cont.getIdCont())+this.modelo3.getVal("RendIsentos","cod405", cont.getIdCont())+
                this.modelo3.getVal("RendIsentos","cod406", cont.getIdCont())+this.modelo3.getVal("RendIsentos","cod407", cont.getIdCont())+
                this.modelo3.getVal("RendIsentos","cod409", cont.getIdCont());      
        
        // The product is split into numerator and denominator so the division can be skipped when
        // the base is 0.
        resparc4 = resparc2 * resparc1;
       
        // Apportioning base: gross without the 404 difference, plus exempt codes (left at 0 for
        // SPF). With deduction 4000, gross 20000 and exempt 5000, the result is 4000 * 20000 /
        // 25000 = 3200.
        resparc5 = resparc1 - getDifIsento404(cont) + valorRendIsentos;
        
        // A zero base, or a non-positive numerator, gives 0 before the minimums are applied.
        if (resparc5 != 0)
            if (resparc4 <=0)
                resparc3 = 0;
            else
                resparc3 = resparc4 / resparc5;
        else
            resparc3 = 0;
            
                
        // Quotas only count when category B net income is not positive. calcRendLiqCatB is
        // recomputed here rather than read from rendLiquiCategB.
        if (calcRendLiqCatB() > 0)
                quotasOrdem = 0;
        else
        	quotasOrdem = calcQDFP(cont);
        // Without quotas the apportioned deduction is raised to the fixed minimum
        // CatA_Ded1_Sem_QOPeDFP_Valor_Def.
        if (resparc3 < this.CatA_Ded1_Sem_QOPeDFP_Valor_Def && quotasOrdem == 0)
            resparc3 = this.CatA_Ded1_Sem_QOPeDFP_Valor_Def;
        else if (quotasOrdem > 0){
            // With quotas the floor becomes minimum plus quotas, capped at
            // CatA_Ded1_Com_QOPouDFP_Valor_NDef. With minimum 100, quotas 50 and cap 120, the
            // floor is 120. A negative quota total matches neither branch and leaves the
            // apportioned value as it is.
            limite = this.CatA_Ded1_Sem_QOPeDFP_Valor_Def + quotasOrdem;
            if (limite > this.CatA_Ded1_Com_QOPouDFP_Valor_NDef)
                limite = this.CatA_Ded1_Com_QOPouDFP_Valor_NDef;
            if (resparc3 < limite)
                resparc3 = limite;
            }
        // The deduction never exceeds gross A, so a raised minimum cannot make net income
        // negative.
        if (resparc1 < resparc3 )
            resparc = resparc1;
        else
            resparc = resparc3;
        res += resparc;
         
        return res;
    }
     
  
    /**
     * Category F net income. With F/G aggregated, ordinary rents minus their expenses plus sublet
     * income count, plus the Imv block when EnglobF is '1'. Otherwise only the Imv block counts,
     * and only when EnglobF is '1'. Prior-year losses are then subtracted from a positive result,
     * floored at 0. With income 10000, a loss of 3000 gives 7000 and a loss of 12000 gives 0.
     */
    @Override
    public double calcRendLiqCatF(){
        double res=0,resparc=0;
        double resAnosAntF=this.modelo3.getVal("Prediais", "valperdasAnosAntF");
        SPA spa = (SPA) this.modelo3.getContribuinte ("SPA");
        if (categoriasFGEnglobadas()){
            if (spa.getEnglobF() == '1')
                res = this.modelo3.getVal("Prediais", "valtotalRendas")- this.modelo3.getVal("Prediais", "valdespManutencao")-
                    this.modelo3.getVal("Prediais", "valdespConservacao")- this.modelo3.getVal("Prediais", "valtaxasAutarq")-
                    this.modelo3.getVal("Prediais", "valcontribAutarq")- this.modelo3.getVal("Prediais", "valdespCondominio")+
                    (this.modelo3.getVal("Prediais", "valtotalRendasImv")- this.modelo3.getVal("Prediais", "valdespManutencaoImv")-
                    this.modelo3.getVal("Prediais", "valdespConservacaoImv")- 
                    this.modelo3.getVal("Prediais", "valtaxasAutarqImv")- this.modelo3.getVal("Prediais", "valcontribAutarqImv")-
                    this.modelo3.getVal("Prediais", "valdespCondominioImv")) + 
                    this.calcSublocacao();
            else
                res = this.modelo3.getVal("Prediais", "valtotalRendas")- this.modelo3.getVal("Prediais", "valdespManutencao")-
                    this.modelo3.getVal("Prediais", "valdespConservacao")- this.modelo3.getVal("Prediais", "valtaxasAutarq")-
                    this.modelo3.getVal("Prediais", "valcontribAutarq")- this.modelo3.getVal("Prediais", "valdespCondominio")+
                    this.calcSublocacao();
        } else {
            if (spa.getEnglobF() == '1')                
                res = this.modelo3.getVal("Prediais", "valtotalRendasImv")- this.modelo3.getVal("Prediais", "valdespManutencaoImv")-
                        this.modelo3.getVal("Prediais", "valdespConservacaoImv")- 
                        this.modelo3.getVal("Prediais", "valtaxasAutarqImv")- this.modelo3.getVal("Prediais", "valcontribAutarqImv")-
                        this.modelo3.getVal("Prediais", "valdespCondominioImv");
            else
                res = 0.00;
        }
                                        
        // Losses are only applied to a positive result. A negative or zero result returns 0
        // without consuming any loss.
        if (res > 0){
            resparc=res -resAnosAntF;
            if(resparc < 0)
                return 0.00;
            else
                return resparc;
        }else
            return 0.00;
    }
  
    
      /**
       * Separate category F collection on whatever part of rental income calcRendLiqCatF leaves
       * out. The Imv block is taxed at Colecta_Desp_Imov_Reav_CatF_Tx. Ordinary rents plus sublet
       * income are taxed at Taxa_col_rend_CatF_Nao_Englob, reduced for residence '2'. Each part is
       * floored at 0.
       */
      @Override
      public double calcColTribAutCatF(){
          double valorColecta=0;
          double valorColectaNaoEngl=0;
          double valorC=0;          
          SPA spa = (SPA) this.modelo3.getContribuinte ("SPA");
          valorC=this.modelo3.getVal("Prediais", "valtotalRendasImv");
  
          valorColecta= (valorC - this.modelo3.getVal("Prediais", "valdespManutencaoImv") -
                   this.modelo3.getVal("Prediais", "valdespConservacaoImv") -
                   this.modelo3.getVal("Prediais", "valtaxasAutarqImv") -
                   this.modelo3.getVal("Prediais", "valcontribAutarqImv") -
                   this.modelo3.getVal("Prediais", "valdespCondominioImv")) * this.Colecta_Desp_Imov_Reav_CatF_Tx;
  
          valorColectaNaoEngl=(this.modelo3.getVal("Prediais", "valtotalRendas")- this.modelo3.getVal("Prediais", "valdespManutencao")-
                  this.modelo3.getVal("Prediais", "valdespConservacao")- this.modelo3.getVal("Prediais", "valtaxasAutarq")-
                  this.modelo3.getVal("Prediais", "valcontribAutarq")- this.modelo3.getVal("Prediais", "valdespCondominio")+
                  this.calcSublocacao()) * Taxa_col_rend_CatF_Nao_Englob;
  
          if (spa.getReside() == '2')
              valorColectaNaoEngl = valorColectaNaoEngl * this.taxaReducColAcores ;
  
          if (valorColecta < 0)
              valorColecta = 0;
          if (valorColectaNaoEngl < 0)
              valorColectaNaoEngl = 0;
  
          // The four outcomes mirror calcRendLiqCatF. Neither block aggregated returns both parts.
          // Only Imv aggregated returns the ordinary part. Both aggregated return 0. Only ordinary
          // aggregated returns the Imv part.
          if ( !categoriasFGEnglobadas() && spa.getEnglobF() != '1' )
              return (valorColecta + valorColectaNaoEngl);
          else if ( !categoriasFGEnglobadas() && spa.getEnglobF() == '1' )
              return valorColectaNaoEngl;
          else if ( categoriasFGEnglobadas() && spa.getEnglobF() == '1' )
                return 0.00 ;
          else
                return valorColecta;
     }
    
    /**
     * Decides a contributor's category B regime and stores it on the contributor through
     * setenquadramB as well as returning it. The result is '2' only when naturRendB is '2' and the
     * B gross from 450 exceeds Catb_acto_isolado; every other case gives '1'.
     */
    @Override
    public char calcEnquadramento(Contribuinte cont){
          char enquadra='1';              
          double rendBrutoB = 0;
          double totalRendims = 0, totalRendimsSP = 0;
          int i = 0, j=0;
          double resauxA = 0;
          double resaux1B=0;
          double resaux2B=0, resaux2ProB=0, resaux2AgrB=0;
          double resaux3B=0, resaux3ProB=0, resaux3AgrB=0;
          double resauxH = 0;
          double rCatA=0;
          double rCatH=0;
          double rCatB=0;
          double rCatE=this.rendLiquiCategE;
          double rCatF=0;
          SPA spa = (SPA) this.modelo3.getContribuinte ("SPA");
          if(categoriasFGEnglobadas())
              if(spa.getEnglobF()=='1'){
              rCatF=this.modelo3.getVal("Prediais", "valtotalRendas")+
                      this.modelo3.getVal("Prediais", "valtotalRendasImv");
              }else
                  rCatF=this.modelo3.getVal("Prediais", "valtotalRendas");
          else 
              if(spa.getEnglobF()=='1')
                  rCatF=this.modelo3.getVal("Prediais", "valtotalRendasImv");
              else
                  rCatF=0;
          double rCatG=getValorMaisVal();  
          double rIsent = this.rendimIsentSE;
          double rAcres = this.acrescimosRendLiq;
          double valVendas = 0;
          
          if(rCatF<0){
              rCatF=0;
          }

          for(; i<this.modelo3.getNumContribs(); i++) {
              resauxA = calcRendBrutoCatA(this.modelo3.getContribuinte(i));
              rCatA = rCatA + resauxA;
              resauxH = calcRendBrutoCatH(this.modelo3.getContribuinte(i));
              rCatH = rCatH + resauxH;
          }
              
          for(; j < this.modelo3.getNumContribs()-1; j++) {
              resaux1B = calcRBAnexoB(this.modelo3.getContribuinte(j));
              rCatB += resaux1B;
              resaux2ProB +=  calcRBAnexoProC(this.modelo3.getContribuinte(j));
              resaux2AgrB +=  calcRBAnexoAgrC(this.modelo3.getContribuinte(j));
              resaux3ProB +=  calcRBAnexoProD(this.modelo3.getContribuinte(j));
              resaux3AgrB +=  calcRBAnexoAgrD(this.modelo3.getContribuinte(j));
          }
              
          if(resaux2ProB>0)
              rCatB += resaux2ProB;
          if(resaux2AgrB>0)
              rCatB += resaux2AgrB;
          if(resaux3ProB>0)
              rCatB += resaux3ProB;
          if(resaux3AgrB>0)
              rCatB += resaux3AgrB;

          totalRendimsSP = calcRendBrutoCatA(cont) + calcRendBrutoCatH(cont) + calcRBAnexoB(cont);
          
          if(calcRBAnexoProC(cont)>0)
              totalRendimsSP += calcRBAnexoProC(cont);
          if(calcRBAnexoAgrC(cont)>0)
              totalRendimsSP += calcRBAnexoAgrC(cont);
          if(calcRBAnexoProD(cont)>0)
              totalRendimsSP += calcRBAnexoProD(cont);
          if(calcRBAnexoAgrD(cont)>0)
              totalRendimsSP += calcRBAnexoAgrD(cont);
              
          totalRendims = rCatA + rCatH + rCatB + rCatE + rCatF + rCatG + rIsent + rAcres;
       
          // Category B gross for this contributor: professional and agricultural B income plus the
          // exempt codes 403, 408 and 410.
          rendBrutoB = this.modelo3.getVal("CategoriaB", "RendimProB",cont.getIdCont()) + this.modelo3.getVal("CategoriaB", "RendimAgrB", cont.getIdCont()) + getValRendIsento("cod403",cont) + getValRendIsento("cod408",cont) + getValRendIsento("cod410",cont);
          valVendas = this.modelo3.getVal("RendimAgrB", "valVendasMercadoA", cont.getIdCont());
          valVendas += this.modelo3.getVal("RendimProB", "valVendasMercadoP", cont.getIdCont());
                     
          // The comparison is strict, so a gross exactly equal to Catb_acto_isolado stays at '1'.
          if ( cont.getnaturRendB() == '2' && rendBrutoB > this.Catb_acto_isolado )
              enquadra = '2';
          else
              enquadra = '1';
          
          // Written to the contributor as a side effect, so callers that later read getenquadramB
          // see this result.
          cont.setenquadramB(enquadra);

          return enquadra;
     }
    

    /**
     * True when any of three conditions holds. First, SPA opted to aggregate F and some ordinary
     * rental field is non-zero. Second, EnglobG is '1' and some share, financial or other gain
     * amount is non-zero. Third, any capital income field is non-zero, whatever options were
     * chosen. Every call rereads the model, and many methods here call it repeatedly in one run.
     */
    public boolean categoriasFGEnglobadas(){
        SPA spa = (SPA) this.modelo3.getContribuinte ("SPA");
        boolean englobadas = false;
        englobadas = (spa.getOpcaoEnglobCatF() && (this.modelo3.getVal("Prediais", "valtotalRendas") != 0 ||
                     this.modelo3.getVal("Prediais", "valdespManutencao") != 0 ||
                     this.modelo3.getVal("Prediais", "valdespConservacao") != 0 ||
                    this.modelo3.getVal("Prediais", "valtaxasAutarq") != 0  ||
                     this.modelo3.getVal("Prediais", "valcontribAutarq") != 0 ||
                     this.modelo3.getVal("Prediais", "valdespCondominio") != 0 )) ||
                     (spa.getEnglobG() == '1' && (this.modelo3.getVal("MaisValias", "valtotDespePartSoc") != 0 ||
                     this.modelo3.getVal("OpFinancei", "valoutros") != 0 || this.modelo3.getVal("OpFinancei", "vali4") != 0 ||
                     this.modelo3.getVal("OpFinancei", "valoutros") != 0 || this.modelo3.getVal("OpFinancei", "valcertif") != 0 ||
                     this.modelo3.getVal("MaisValias", "valtotRealiPartSoc") != 0 || this.modelo3.getVal("MaisValias", "valtotAquisPartSoc") != 0 ||
                     this.modelo3.getVal("MaisValias", "valtotDespePartSoc") != 0 || this.calcMaisValPropIntelect()!=0 || this.calcMaisValPosContratua()!=0 || this.calcIncremPatrimon()!=0)) ||
                    (this.modelo3.getVal("Capitais", "valJurosDepositos") != 0 ||
                     this.modelo3.getVal("Capitais", "valJurosPremios") != 0 || this.modelo3.getVal("Capitais", "valJurosSuprimento") != 0 ||
                     this.modelo3.getVal("Capitais", "valLucrosAdianta") != 0 || this.modelo3.getVal("Capitais", "valoutrosCapitais1") != 0 ||
                     this.modelo3.getVal("Capitais", "valoutrosCapitais2") != 0 || this.modelo3.getVal("Capitais", "valRendFundCapRisco") != 0) ;
        return englobadas;
    }
  
    
    /**
     * Share gains for aggregation: realizations minus acquisitions and expenses, plus warrants,
     * futures/options and certificates. The value is 0 when categoriasFGEnglobadas() is false,
     * leaving those gains to calcColMaisValNEng and the code '4' block.
     */
    @Override
      public double calcMaisValPartesSociais(){  
          double res=0;
          double warrants =this.modelo3.getVal("OpFinancei", "vali4");
          double futOpcoes =this.modelo3.getVal("OpFinancei", "valoutros");
          double certificados =this.modelo3.getVal("OpFinancei", "valcertif");
          double totalRealiza = this.modelo3.getVal("MaisValias", "valtotRealiPartSoc");
          double totalAquisic = this.modelo3.getVal("MaisValias", "valtotAquisPartSoc");
          double totalDespEnc = this.modelo3.getVal("MaisValias", "valtotDespePartSoc");
          SPA spa = (SPA) this.modelo3.getContribuinte ("SPA");
          if(categoriasFGEnglobadas()){
              res = totalRealiza - totalAquisic- totalDespEnc;
              res = res+warrants+futOpcoes+certificados;
          }
          return res;
      }
    /**
     * Recoverable prior-year losses, each limited to the positive income of its category:
     * min(income, loss). With F income 5000, a loss of 8000 gives 5000 and a loss of 2000 gives
     * 2000. F income here uses only ordinary rents and counts only when F/G are aggregated. The B
     * part stays 0.
     */
    @Override
        public double getValPerdasRecup(){
            double perdasB=0, perdasF=0, perdasG=0;
            double resG = getValorMaisVal(); 
            double resAnosAntG=this.modelo3.getVal("MaisValias", "valperdasAnosAntG");         
            double resAnosAntF=this.modelo3.getVal("Prediais", "valperdasAnosAntF");
            double resF;
          
            if(categoriasFGEnglobadas()){
              resF = this.modelo3.getVal("Prediais", "valtotalRendas")- this.modelo3.getVal("Prediais", "valdespManutencao")-
                    this.modelo3.getVal("Prediais", "valdespConservacao")- this.modelo3.getVal("Prediais", "valtaxasAutarq")-
                    this.modelo3.getVal("Prediais", "valcontribAutarq")- this.modelo3.getVal("Prediais", "valdespCondominio");
            }else
                resF =0;

            if(resF > 0){
                if ( (resF - resAnosAntF) < 0)
                    perdasF = resF;
                else
                    perdasF=resAnosAntF;
            }else
                perdasF=0.00;
            if(resG > 0){

                if((resG - resAnosAntG) < 0)
                    perdasG = resG;
                else
                    perdasG=resAnosAntG  ;           
            }else
                perdasG=0.00;
            return perdasB + perdasF + perdasG;
        }

     
        /**
         * Global gross income: gross A and H over every contributor, the category B and E net
         * fields, the chosen F rents, the G gains and the income surcharges. It reads
         * rendLiquiCategB, rendLiquiCategE and acrescimosRendLiq, so doSimulacao must have set
         * them first.
         */
        @Override
    public double getValRendimGlobal(){
      int i=0; 
      double resauxA=0;
      double resauxH=0;
      double rCatA=0, rCatH=0, rCatE=this.rendLiquiCategE, rCatF=0;
      SPA spa = (SPA) this.modelo3.getContribuinte ("SPA");
      // The F part follows the same four-way choice as calcRendLiqCatF, but uses rents before
      // expenses: both blocks plus sublet, the Imv block alone, ordinary plus sublet, or nothing.
      if(spa.getEnglobF()=='1'){
          if(categoriasFGEnglobadas()){
                  rCatF = ( this.modelo3.getVal("Prediais", "valtotalRendas")+
                            this.modelo3.getVal("Prediais", "valtotalRendasImv")+
                            this.calcSublocacao() );
          }else{
              rCatF = this.modelo3.getVal("Prediais", "valtotalRendasImv");
          }
      } else {
          if(categoriasFGEnglobadas()){
              rCatF = this.modelo3.getVal("Prediais", "valtotalRendas") + 
                      this.calcSublocacao();
          }else
              rCatF=0;
      }    
      double rCatG=getValorMaisVal();  
      double rCatB= this.rendLiquiCategB;

      if(rCatF<0){
          rCatF=0;
      }

      for(; i<this.modelo3.getNumContribs(); i++) {
            resauxA = calcRendBrutoCatA(this.modelo3.getContribuinte(i));
            rCatA = rCatA + resauxA;
            resauxH = calcRendBrutoCatH(this.modelo3.getContribuinte(i));
            rCatH = rCatH + resauxH;
      }

      return rCatA+rCatH+rCatB+rCatE+rCatF+this.acrescimosRendLiq+rCatG;
}
        
         
     /**
      * Additional collection on per-share income x = rendDetermtx / coefConjugal. The band from
      * TaxasGerais_EscMax_Min to TaxasGerais_EscMax_Max is taxed at ColectaAdicionalTx and the
      * part above Max at twice that rate. Married households double both bands. Illustration with
      * Min 100, Max 300, rate 0.1 and x 400: 200 * 0.1 = 20 plus 100 * 0.2 = 20, giving 40, or 80
      * when married.
      */
     @Override
     public double calcColectaAdicional(){          
        double valColAdicional=0, valColAd2=0;
        SPA spa = (SPA) this.modelo3.getContribuinte ("SPA");  
        double valColetaRendIsentos=0;        
        if ((this.rendDetermtx / this.coefConjugal) > this.TaxasGerais_EscMax_Min) {
            if (spa.isFamiliaCasado()){
                if( (this.rendDetermtx / this.coefConjugal) > this.TaxasGerais_EscMax_Max ){
                    valColAdicional=(this.TaxasGerais_EscMax_Max-this.TaxasGerais_EscMax_Min)*2*this.ColectaAdicionalTx;
                }else 
                    valColAdicional=( (this.rendDetermtx / this.coefConjugal) - this.TaxasGerais_EscMax_Min )*2*this.ColectaAdicionalTx;
            } else 
                    if( (this.rendDetermtx / this.coefConjugal) > this.TaxasGerais_EscMax_Max ){
                    valColAdicional=(this.TaxasGerais_EscMax_Max-this.TaxasGerais_EscMax_Min)*this.ColectaAdicionalTx;
                }else 
                    valColAdicional=( (this.rendDetermtx / this.coefConjugal) - this.TaxasGerais_EscMax_Min )*this.ColectaAdicionalTx;
        }
        if ((this.rendDetermtx / this.coefConjugal) > this.TaxasGerais_EscMax_Max ) {
        if (spa.isFamiliaCasado()){
                    valColAd2= (((this.rendDetermtx / this.coefConjugal)-this.TaxasGerais_EscMax_Max)*2* (this.ColectaAdicionalTx*2));
                    
            }else
                 valColAd2 = ((this.rendDetermtx / this.coefConjugal)-this.TaxasGerais_EscMax_Max)* (this.ColectaAdicionalTx*2);  
        }
        // Residence code '2' scales both bands by taxaReducColAcores before the exempt share is
        // removed.
        if ( ((SPA)this.modelo3.getContribuinte ("SPA")).getReside()=='2'){
            valColAdicional = this.taxaReducColAcores * valColAdicional;            
            valColAd2 = this.taxaReducColAcores * valColAd2;
        }
        // Removes the part due to exempt income in proportion to rendDetermtx: 80 * 10000 / 40000
        // = 20. This only happens when rendDetermtx is positive, which also guards the division.
        if(this.rendDetermtx > 0){
            valColetaRendIsentos = ( (valColAdicional + valColAd2) * this.rendimIsentSE ) / this.rendDetermtx;
        }else
            valColetaRendIsentos=0;
         return (valColAdicional + valColAd2 - valColetaRendIsentos);
     }
          
      
    
     /**
      * Surcharge deduction. It counts own dependants (disabled or not), godchildren and
      * joint-custody dependants, then multiplies by SobretaxaDeducoes_Taxa and SobretaxaDeducoes /
      * 14. With 2 dependants the result is 2 * taxa * SobretaxaDeducoes / 14. With none it is 0.
      */
     @Override
     public double calcSobretaxaDeducoes(){  
         SPA spa = (SPA) this.modelo3.getContribuinte ("SPA");
         double valDeducoes = 0;
         int numDep=0;
         numDep = spa.getNumDepNDef()+spa.getNumDepDef()+spa.getNumAfilhados()+
                  spa.getNumDepGCNDef()+spa.getNumDepGCDef();         
         valDeducoes = numDep * this.SobretaxaDeducoes_Taxa * this.SobretaxaDeducoes/14;
                  
         
         return valDeducoes;
     }

     
  
    
    /**
     * Surcharge owed: base times Taxa_trib_sobretaxa minus the dependant deduction, floored at 0,
     * then minus surcharge withholdings. The floor comes before the withholdings, so the result
     * can be negative: 100 - 30 = 70, then 70 - 90 = -20.
     */
    @Override
    public double calcSobretaxaColecta(){  
        double valColecta=0;
        valColecta = calcSobretaxaRendimento() * this.Taxa_trib_sobretaxa - calcSobretaxaDeducoes();
        if(valColecta < 0)
            valColecta = 0;
        valColecta = valColecta - calcSobretaxaRetencoes();
        return valColecta;
    }
  
     
    
    /**
     * PPR/PPE deduction summed for SPA, SPB and SPF through calcValDedPPR at each one's age. A
     * person qualifies only if they are not an exclusive pensioner, have no category H gross
     * pension, and have some temporary or life annuity, alimony or survivor pension.
     */
    @Override
    public double calcDedPPRPPE(double rendimIsentSE, double acrescimosRendLiq, double colectaGratificacoes, double colectaFuturoOpcoes){
      double valorDedPPRA = 0, valorDedPPRB = 0, valorDedPPRF = 0,valPPRPPETot=0, valRBrutoF = 0;
      SPA spa2 = (SPA) this.modelo3.getContribuinte ("SPA");
        if (!categoriasFGEnglobadas() && spa2.getEnglobF() != '1')
            valRBrutoF =  this.modelo3.getVal("Prediais", "valtotalRendas");
        else
            valRBrutoF = this.modelo3.getVal("Prediais", "valtotalRendas")+
                         this.modelo3.getVal("Prediais", "valtotalRendasImv");
                         
      Contribuinte spa =modelo3.getContribuinte ("SPA");
      Contribuinte spb =modelo3.getContribuinte ("SPB");
      Contribuinte spf =modelo3.getContribuinte ("SPF");
      int valIdadeSujeitoA = spa.getIdade();
      int valIdadeSujeitoB = spb.getIdade();
      int valIdadeSujeitoF = spf.getIdade();
      
      double valorRBAgregado = calcValTRB(spa) + calcValTRB(spb) + calcValTRB(spf) + valRBrutoF + calcRendLiqCatE() + rendimIsentSE + acrescimosRendLiq + colectaFuturoOpcoes;
          double valAuxG =getValorMaisVal();
            boolean spaExclusPensionista = false, spbExclusPensionista = false,spfExclusPensionista = false;
        // Exclusive pensioner means no category A gross, a category H gross equal to the recorded
        // pension gross, and that pension non-zero. Such a person gets no PPR deduction at all.
        spaExclusPensionista = ( calcRendBrutoCatA(spa) == 0 && calcRendBrutoCatH(spa) == this.modelo3.getVal("Pensoes","valrendBrutoCatH", spa.getIdCont()) && this.modelo3.getVal("Pensoes","valrendBrutoCatH", spa.getIdCont()) != 0 );
        spbExclusPensionista = ( calcRendBrutoCatA(spb) == 0 && calcRendBrutoCatH(spb) == this.modelo3.getVal("Pensoes","valrendBrutoCatH", spb.getIdCont()) && this.modelo3.getVal("Pensoes","valrendBrutoCatH", spb.getIdCont()) != 0 );
        spfExclusPensionista = ( calcRendBrutoCatA(spf) == 0 && calcRendBrutoCatH(spf) == this.modelo3.getVal("Pensoes","valrendBrutoCatH", spf.getIdCont()) && this.modelo3.getVal("Pensoes","valrendBrutoCatH", spf.getIdCont()) != 0 );            
       valorRBAgregado = valorRBAgregado  + valAuxG+ this.rendLiquiCategB;
        
        //sujeito A
        if (!spaExclusPensionista){
            // The first two blocks take ids from contributor indexes 0 and 1, while the ages come
            // from the contributors fetched by the ids SPA and SPB.
            double rbh=this.modelo3.getVal("Pensoes", "valrendBrutoCatH",this.modelo3.getContribuinte(0).getIdCont());
            double rtvh=this.modelo3.getVal("Pensoes", "valrendTempVit", this.modelo3.getContribuinte(0).getIdCont());
            double palh=this.modelo3.getVal("Pensoes", "valrendPensAlim", this.modelo3.getContribuinte(0).getIdCont());
            double psbv=this.modelo3.getVal("Pensoes", "PSobrev",this.modelo3.getContribuinte(0).getIdCont());
        
            if (rbh==0 && (rtvh!=0 || palh!=0 || psbv!=0 ))  
                valorDedPPRA = calcValDedPPR(this.modelo3.getContribuinte(0).getIdCont() , valIdadeSujeitoA);
        }else
            valorDedPPRA =0;
      //sujeito B
         if (!spbExclusPensionista){
        double  rbh=this.modelo3.getVal("Pensoes", "valrendBrutoCatH",this.modelo3.getContribuinte(1).getIdCont());
        double rtvh=this.modelo3.getVal("Pensoes", "valrendTempVit", this.modelo3.getContribuinte(1).getIdCont());
        double palh=this.modelo3.getVal("Pensoes", "valrendPensAlim", this.modelo3.getContribuinte(1).getIdCont());
        double psbv=this.modelo3.getVal("Pensoes", "PSobrev",this.modelo3.getContribuinte(1).getIdCont());
            if (rbh==0 && (rtvh!=0 || palh!=0 || psbv!=0 ))                    
                valorDedPPRB = calcValDedPPR(this.modelo3.getContribuinte(1).getIdCont() , valIdadeSujeitoB);
         }else
            valorDedPPRB =0;
         if (!spfExclusPensionista){
        // SPF is read by its fixed id rather than by index.
        double rbh=this.modelo3.getVal("Pensoes", "valrendBrutoCatH","SPF");
        double rtvh=this.modelo3.getVal("Pensoes", "valrendTempVit", "SPF");
        double palh=this.modelo3.getVal("Pensoes", "valrendPensAlim", "SPF");
        double psbv=this.modelo3.getVal("Pensoes", "PSobrev","SPF");
            if (rbh==0 && (rtvh!=0 || palh!=0 || psbv!=0 ))
                    valorDedPPRF = calcValDedPPR("SPF" , valIdadeSujeitoF);
         }else
            valorDedPPRF = 0;
        valPPRPPETot = valorDedPPRA + valorDedPPRB + valorDedPPRF;         
         
        return valPPRPPETot;
    }
  
    
    /**
     * Care home deduction. Both expense amounts are multiplied by DC_Lares_Tx. The GC part alone
     * is capped at the separated-in-fact limit, and the sum is capped at the limit for the
     * household type. Illustration with a rate of 0.25: GC 4000 gives 1000, other 2000 gives 500,
     * so 1500 is returned if under the limit.
     */
    @Override
    public double calcDedEncLares(){
      double valorApurado=0;
      SPA spa = (SPA) this.modelo3.getContribuinte ("SPA");
      double limite=0;
      
        // Marital status code '3' selects the separated-in-fact limit; every other code uses the
        // other-household limit.
        if (spa.getEstadoCivil() == '3')
            limite = this.DC_Lares_Limite_SepFact_Valor;
        else
            limite = this.DC_Lares_Limite_OutrAgreg_Valor;
            
      double dedLaresGC = this.modelo3.getVal("AbatDedColecta", "valencargosLaresGC") * this.DC_Lares_Tx;
      double dedLaresOut = this.modelo3.getVal("AbatDedColecta", "valencargosLaresOut") * this.DC_Lares_Tx;
      
      if (dedLaresGC > this.DC_Lares_Limite_SepFact_Valor)
    	  dedLaresGC = this.DC_Lares_Limite_SepFact_Valor;
      valorApurado = dedLaresGC + dedLaresOut;
      if (valorApurado > limite)
    	  valorApurado = limite;

      return valorApurado;
    }
    
    
     
    /*calculo das deducoes especificas contabilizadas*/
    @Override
    public double getValDedEspecificas(){
        int j = 0;
        double resRBA=0, resRBH=0;
        double resdedA=0, resdedH=0;
        double rDedA=0, rDedH=0, rDedF=0;
   
    double rCatF=0;
      SPA spa = (SPA) this.modelo3.getContribuinte ("SPA");
    if (categoriasFGEnglobadas()){    
        if (spa.getEnglobF() == '1'){
            rCatF = this.modelo3.getVal("Prediais", "valtotalRendas") + this.modelo3.getVal("Prediais", "valtotalRendasImv")
                            + this.calcSublocacao();
        }else{
            rCatF = this.modelo3.getVal("Prediais", "valtotalRendas") + this.calcSublocacao();
        }
    }else{
        if (spa.getEnglobF() == '1'){
            rCatF = this.modelo3.getVal("Prediais", "valtotalRendasImv");
        }else{
            rCatF=0;
        }
    }

    if(rCatF<0){
        rCatF=0;
    }

            for(; j<this.modelo3.getNumContribs();j++){
      
                    resRBA = calcRendBrutoCatA(this.modelo3.getContribuinte(j));
                    resdedA = calcDeducEspecificaLiq(this.modelo3.getContribuinte(j));                    
                    if(resdedA>resRBA)
                        resdedA=resRBA;
                    rDedA = rDedA + resdedA;

                    resRBH = calcRendBrutoCatH(this.modelo3.getContribuinte(j));
                    resdedH = calcDeducEspecificaH(this.modelo3.getContribuinte(j));                    
                    if(resdedH>resRBH)
                            resdedH=resRBH;
                    rDedH = rDedH + resdedH;
       
    }
                // Residence code '4' drops the category A deductions, matching calcRendLiqCatA,
                // which skips them for the same code.
                if(spa.getReside() == '4')
                    rDedA=0;

                // Expense blocks follow the same choice as calcRendLiqCatF. Sublet income has no
                // expense counterpart here.
                if(categoriasFGEnglobadas()){
                    if (spa.getEnglobF() == '1')
                    rDedF = this.modelo3.getVal("Prediais", "valdespManutencao") +
                      this.modelo3.getVal("Prediais", "valdespConservacao") +
                      this.modelo3.getVal("Prediais", "valtaxasAutarq") +
                      this.modelo3.getVal("Prediais", "valcontribAutarq") +
                      this.modelo3.getVal("Prediais", "valdespCondominio") +
                      this.modelo3.getVal("Prediais", "valdespManutencaoImv") +
                      this.modelo3.getVal("Prediais", "valdespConservacaoImv") +
                      this.modelo3.getVal("Prediais", "valtaxasAutarqImv") +
                      this.modelo3.getVal("Prediais", "valcontribAutarqImv") +
                      this.modelo3.getVal("Prediais", "valdespCondominioImv");
                    else
                    rDedF = this.modelo3.getVal("Prediais", "valdespManutencao") +
                      this.modelo3.getVal("Prediais", "valdespConservacao") +
                      this.modelo3.getVal("Prediais", "valtaxasAutarq") +
                      this.modelo3.getVal("Prediais", "valcontribAutarq") +
                      this.modelo3.getVal("Prediais", "valdespCondominio");
                }else{
                          if (spa.getEnglobF() == '1')
                          rDedF = this.modelo3.getVal("Prediais", "valdespManutencaoImv") +
                                  this.modelo3.getVal("Prediais", "valdespConservacaoImv") +
                                  this.modelo3.getVal("Prediais", "valtaxasAutarqImv") +
                                  this.modelo3.getVal("Prediais", "valcontribAutarqImv") +
                                  this.modelo3.getVal("Prediais", "valdespCondominioImv");
                          else
                              rDedF=0;
                }
    return rDedA + rDedH + rDedF;
    }
    
    
    
    
    
    /**
     * Housing deduction. Loan interest (H1), and rents plus leasing rents (H3), are each
     * multiplied by DC_ImovER_Taxa and then capped together by one limit chosen by marital status
     * and bracket. Brackets outside 1 to 8 leave both limits at 0, so any positive amount is cut
     * to 0.
     */
    @Override
    public double calcDedEncImoveis(){
        SPA spa = (SPA) this.modelo3.getContribuinte ("SPA");
        double valH1    = this.modelo3.getVal("AbatDedColecta", "valjurosDiviImovHabi");
        double valH3    = this.modelo3.getVal("AbatDedColecta", "valimportRendasHabiP") + this.modelo3.getVal("AbatDedColecta", "valRendasLocFinan") ;
      
        double val30DH1 = this.DC_ImovER_Taxa*valH1;
        double val30DH3 = this.DC_ImovER_Taxa*valH3;

        double valLimDH1 = 0;
        double valLimDH3 = 0;
        double valLimFinal = 0;
        double valDedImoveisTot = 0;
        
          
      // Marital status '3' uses the separated-in-fact tables and every other status uses the
      // other-household tables. Brackets 3 to 8 share the DH3 rent limit.
      if(spa.getEstadoCivil() == '3'){
            if (escalaoContribuinte == 1){
                valLimDH1 = this.DC_ImovJur_SepFact_Esc1_Valor; valLimDH3 = this.DC_ImovER_SepFact_DH1_Valor;
            }else if (escalaoContribuinte == 2){
                valLimDH1 = this.DC_ImovJur_SepFact_Esc2_Valor; valLimDH3 = this.DC_ImovER_SepFact_DH2_Valor;
            }else if (escalaoContribuinte == 3){
                valLimDH1 = this.DC_ImovJur_SepFact_Esc3_Valor; valLimDH3 = this.DC_ImovER_SepFact_DH3_Valor;
            }else if (escalaoContribuinte == 4){
                valLimDH1 = this.DC_ImovJur_SepFact_Esc4_Valor; valLimDH3 = this.DC_ImovER_SepFact_DH3_Valor;
            }else if (escalaoContribuinte == 5){
                valLimDH1 = this.DC_ImovJur_SepFact_Esc5_Valor; valLimDH3 = this.DC_ImovER_SepFact_DH3_Valor;
            }else if (escalaoContribuinte == 6){
                valLimDH1 = this.DC_ImovJur_SepFact_Esc6_Valor; valLimDH3 = this.DC_ImovER_SepFact_DH3_Valor;
            }else if (escalaoContribuinte == 7){
                valLimDH1 = this.DC_ImovJur_SepFact_Esc7_Valor; valLimDH3 = this.DC_ImovER_SepFact_DH3_Valor;
            }else if (escalaoContribuinte == 8){
                valLimDH1 = this.DC_ImovJur_SepFact_Esc8_Valor; valLimDH3 = this.DC_ImovER_SepFact_DH3_Valor;
            }
        }else{
              if (escalaoContribuinte == 1){
                valLimDH1 = this.DC_ImovJur_OutrAgreg_Esc1_Valor; valLimDH3 = this.DC_ImovER_OutrAgreg_DH1_Valor;
              }else if (escalaoContribuinte == 2){
                valLimDH1 = this.DC_ImovJur_OutrAgreg_Esc2_Valor; valLimDH3 = this.DC_ImovER_OutrAgreg_DH2_Valor;
              }else if (escalaoContribuinte == 3){
                valLimDH1 = this.DC_ImovJur_OutrAgreg_Esc3_Valor; valLimDH3 = this.DC_ImovER_OutrAgreg_DH3_Valor;
              }else if (escalaoContribuinte == 4){
                valLimDH1 = this.DC_ImovJur_OutrAgreg_Esc4_Valor; valLimDH3 = this.DC_ImovER_OutrAgreg_DH3_Valor;
              }else if (escalaoContribuinte == 5){
                valLimDH1 = this.DC_ImovJur_OutrAgreg_Esc5_Valor; valLimDH3 = this.DC_ImovER_OutrAgreg_DH3_Valor;
              }else if (escalaoContribuinte == 6){
                valLimDH1 = this.DC_ImovJur_OutrAgreg_Esc6_Valor; valLimDH3 = this.DC_ImovER_OutrAgreg_DH3_Valor;
              }else if (escalaoContribuinte == 7){
                valLimDH1 = this.DC_ImovJur_OutrAgreg_Esc7_Valor; valLimDH3 = this.DC_ImovER_OutrAgreg_DH3_Valor;
              }else if (escalaoContribuinte == 8){
                valLimDH1 = this.DC_ImovJur_OutrAgreg_Esc8_Valor; valLimDH3 = this.DC_ImovER_OutrAgreg_DH3_Valor;
              }
        }

              // Non-positive inputs are zeroed so a negative amount cannot reduce the other item.
              if (valH1 <= 0)
            	  val30DH1 = 0;
              if (valH3 <= 0)
            	  val30DH3 = 0;
              
              
              // The shared limit is the larger of the two when both items are positive, otherwise
              // the limit of the single positive item. If both are zero, the limit stays 0 and the
              // result is 0.
              if ( val30DH1 > 0 ){
            	  if (val30DH3 > 0)
            		  if (valLimDH1 > valLimDH3)
                              valLimFinal = valLimDH1;
            		  else
                              valLimFinal = valLimDH3;
            	  else
                      valLimFinal = valLimDH1;
              }else{
                  if(val30DH3 > 0)
                	  if(val30DH1 > 0)
                		  if(valLimDH1 > valLimDH3)
                                      valLimFinal = valLimDH1;
                		  else
                			  valLimFinal = valLimDH3;
                	  else
                		  valLimFinal = valLimDH3;
              }
              
              if (valH1 <= 0)
            	  val30DH1 = 0;
              if (valH3 <= 0)
            	  val30DH3 = 0;
              
            // Illustration: limits 300 (H1) and 500 (H3), amounts 200 and 400. Both are positive,
            // so the limit is 500, and the sum of 600 is cut to 500.
            if( (val30DH1 + val30DH3) > valLimFinal)
                valDedImoveisTot = valLimFinal;
            else
                valDedImoveisTot = val30DH1 + val30DH3;
        
        return valDedImoveisTot;
    }
            
    
     
   
    /**
     * Combined cap for health, education, care homes, housing and compulsory pension payments.
     * Brackets 2 to 6 cap the sum. Brackets 7 and 8 give 0. Bracket 1, or any other value, leaves
     * the sum uncapped.
     */
    @Override
    public double calcLimDeducoesColecta(){
        
        double valorLimDedColecta = 0, valorLimiteAux = 0;
      
        double dedDespesasSaude = this.calcDedTotalSaude();
        double dedDespesasEducacao = this.calcDedEducFormProf();
        double dedEncargosLares = this.calcDedEncLares();
        double dedEncImov = this.calcDedEncImoveis();
        double dedPensoesObrig = this.calcAbatimentos();
        double valorLBA = dedDespesasSaude + dedDespesasEducacao + dedEncargosLares + dedEncImov + dedPensoesObrig;
        
        
      SPA spa = (SPA) this.modelo3.getContribuinte ("SPA");          
        
      // Own dependants and godchildren count fully in the cap multiplier; joint-custody dependants
      // count at half the rate.
      int numdeps = spa.getNumDepNDef() + spa.getNumDepDef();
      int numDepsGC = spa.getNumDepGCDef() + spa.getNumDepGCNDef();
      int numAfilhados = spa.getNumAfilhados();
          
        
            valorLimDedColecta = valorLBA;        
            // With dependants, the cap is base * (1 + taxa * (own + godchildren) + taxa / 2 *
            // joint). Illustration with base 1000, taxa 0.1, 2 own and 1 joint: 1000 * 1.25 =
            // 1250. Without dependants the cap is just the base, chosen by marital status '3' or
            // not.
            if (escalaoContribuinte == 2){
                if (spa.getEstadoCivil() == '3'){
                  if ((numdeps + numAfilhados + numDepsGC) > 0)
                                            valorLimiteAux = this.Saude_Educac_Lares_Imoveis_ESC2_SepFacto * ( 1 +  this.Saude_Educac_Lares_Imoveis_ESC2_taxa * (numdeps + numAfilhados) + ( this.Saude_Educac_Lares_Imoveis_ESC2_taxa/2) * numDepsGC );
                  else
                                            valorLimiteAux = this.Saude_Educac_Lares_Imoveis_ESC2_SepFacto;
                }else{
                   if ((numdeps + numAfilhados + numDepsGC) > 0)
                                            valorLimiteAux = this.Saude_Educac_Lares_Imoveis_ESC2_Out * ( 1 +  this.Saude_Educac_Lares_Imoveis_ESC2_taxa * (numdeps + numAfilhados) + ( this.Saude_Educac_Lares_Imoveis_ESC2_taxa/2) * numDepsGC );
                                        else
                                            valorLimiteAux = this.Saude_Educac_Lares_Imoveis_ESC2_Out;
                }
                if(valorLimDedColecta > valorLimiteAux)
                                        valorLimDedColecta = valorLimiteAux;
	    	}else if (escalaoContribuinte == 3){
	    		if (spa.getEstadoCivil() == '3'){
	    	        if ((numdeps + numAfilhados + numDepsGC) > 0)
                                            valorLimiteAux = this.Saude_Educac_Lares_Imoveis_ESC3_SepFacto *  (1 +  this.Saude_Educac_Lares_Imoveis_ESC3_taxa * (numdeps + numAfilhados) + ( this.Saude_Educac_Lares_Imoveis_ESC3_taxa/2) * numDepsGC );
	    	        else
	    	        	valorLimiteAux = this.Saude_Educac_Lares_Imoveis_ESC3_SepFacto;
                }else{
	    	        if ((numdeps + numAfilhados + numDepsGC) > 0)
                                            valorLimiteAux = this.Saude_Educac_Lares_Imoveis_ESC3_Out * ( 1 +  this.Saude_Educac_Lares_Imoveis_ESC3_taxa * (numdeps + numAfilhados) + ( this.Saude_Educac_Lares_Imoveis_ESC3_taxa/2) * numDepsGC );
	    	        else
	    	        	valorLimiteAux = this.Saude_Educac_Lares_Imoveis_ESC3_Out;
	    	    }
	    	    if(valorLimDedColecta > valorLimiteAux)
                                        valorLimDedColecta = valorLimiteAux;
	    	}else if (escalaoContribuinte == 4){
	    		 if (spa.getEstadoCivil() == '3'){
	    		        if ((numdeps + numAfilhados + numDepsGC) > 0)
                                            valorLimiteAux = this.Saude_Educac_Lares_Imoveis_ESC4_SepFacto * ( 1 +  this.Saude_Educac_Lares_Imoveis_ESC4_taxa * (numdeps + numAfilhados) + ( this.Saude_Educac_Lares_Imoveis_ESC4_taxa/2) * numDepsGC );
                                        else
                                            valorLimiteAux = this.Saude_Educac_Lares_Imoveis_ESC4_SepFacto;
	    		    }else{
	    		        if ((numdeps + numAfilhados + numDepsGC) > 0)
                                            valorLimiteAux = this.Saude_Educac_Lares_Imoveis_ESC4_Out * ( 1 +  this.Saude_Educac_Lares_Imoveis_ESC4_taxa * (numdeps + numAfilhados) + ( this.Saude_Educac_Lares_Imoveis_ESC4_taxa/2) * numDepsGC );
	    		        else
	    		        	valorLimiteAux = this.Saude_Educac_Lares_Imoveis_ESC4_Out;
	    		    }
	    		    if(valorLimDedColecta > valorLimiteAux)
                                        valorLimDedColecta = valorLimiteAux;
	    	}else if (escalaoContribuinte == 5){
	    		 if (spa.getEstadoCivil() == '3'){
	    		        if ((numdeps + numAfilhados + numDepsGC) > 0)
                                            valorLimiteAux = this.Saude_Educac_Lares_Imoveis_ESC5_SepFacto * ( 1 +  this.Saude_Educac_Lares_Imoveis_ESC5_taxa * (numdeps + numAfilhados) + ( this.Saude_Educac_Lares_Imoveis_ESC5_taxa/2) * numDepsGC );
	    		        else
	    		        	valorLimiteAux = this.Saude_Educac_Lares_Imoveis_ESC5_SepFacto;
	    		    }else{
                                if ((numdeps + numAfilhados + numDepsGC) > 0)
                                    valorLimiteAux = this.Saude_Educac_Lares_Imoveis_ESC5_Out * ( 1 + this.Saude_Educac_Lares_Imoveis_ESC5_taxa * (numdeps + numAfilhados) + ( this.Saude_Educac_Lares_Imoveis_ESC5_taxa/2) * numDepsGC );
	    		        else
                                    valorLimiteAux = this.Saude_Educac_Lares_Imoveis_ESC5_Out;
	    		    }
	    		    if(valorLimDedColecta > valorLimiteAux)
                                        valorLimDedColecta = valorLimiteAux;
	    	}else if (escalaoContribuinte == 6){
	    		 if (spa.getEstadoCivil() == '3'){
	    		        if ((numdeps + numAfilhados + numDepsGC) > 0)
                                        valorLimiteAux = this.Saude_Educac_Lares_Imoveis_ESC6_SepFacto * ( 1 +  this.Saude_Educac_Lares_Imoveis_ESC6_taxa * (numdeps + numAfilhados) + ( this.Saude_Educac_Lares_Imoveis_ESC6_taxa/2) * numDepsGC );
	    		        else
                                        valorLimiteAux = this.Saude_Educac_Lares_Imoveis_ESC6_SepFacto;
	    		    }else{
	    		        if((numdeps + numAfilhados + numDepsGC) > 0)
                                    valorLimiteAux = this.Saude_Educac_Lares_Imoveis_ESC6_Out * ( 1 +  this.Saude_Educac_Lares_Imoveis_ESC6_taxa * (numdeps + numAfilhados) + ( this.Saude_Educac_Lares_Imoveis_ESC6_taxa/2) * numDepsGC );
	    		        else
                                    valorLimiteAux = this.Saude_Educac_Lares_Imoveis_ESC6_Out;
	    		    }
	    		    if (valorLimDedColecta > valorLimiteAux)
                                valorLimDedColecta = valorLimiteAux;
	    	}else if(escalaoContribuinte == 7) 
                        valorLimDedColecta = 0 ;
                else if(escalaoContribuinte == 8)	
                    valorLimDedColecta = 0 ;
	    return valorLimDedColecta ; 
    }
    
    
     /**
      * Amount returned to the collection according to the SPA's tax office code. The code is
      * searched in the first column of servFinArray; the first match's rate replaces the default
      * 5. The result is (5 - rate) percent of the collection: rate 2 on 1000 gives 30. A null or
      * unlisted code leaves the rate at 5, giving 0.
      */
     @Override
    public double recolhaSF(double colecta){
        double valor =0;
        SPA spa = (SPA) this.modelo3.getContribuinte ("SPA");
        String servFin = spa.getServFin();
        double taxa=5;               
        for (int i=0;i<this.servFinArray.length;i++){
            {
                if(servFin!=null&&servFin.equals(this.servFinArray[i][0])){
                   taxa=Double.parseDouble(this.servFinArray[i][1]);
                   break;
                   }
            }
        }          
        
        valor=(5.0-taxa)*0.01*colecta;
        
        return valor;
   }
    
       
    
    /**
     * Tax benefits: health insurance, RPC, PPR/PPE, refurbished property and donations. For
     * brackets 2 to 8 the total is capped at that bracket's Bendeficios value, halved for marital
     * status '3'. With a value of 100 the cap is 50 for status '3'. Bracket 1, or any other value,
     * is uncapped.
     */
    @Override
    public double calcLimBeneFiscais(double colectaRendimSujeitos, double rendimIsentSE, double acrescimosRendLiq, double colectaGratificacoes, double colectaFuturoOpcoes){
      double valorLimBeneFiscais=0;
      double dedSegurosSaude = this.calcDedSeguroSaude();
      double dedPPRPPE = this.calcDedPPRPPE(rendimIsentSE, acrescimosRendLiq, colectaGratificacoes, colectaFuturoOpcoes);
      double dedImovReab = this.calcDedImovReab();
      // Donations are the only benefit that depends on the taxed collection passed in from
      // doSimulacao.
      double dedDonativosOutrasEnt = this.calcDedDonativOutr(colectaRendimSujeitos);
        double dedRPC =this.calculaRPC();            
      SPA spa = (SPA) this.modelo3.getContribuinte ("SPA"); 
                              
        valorLimBeneFiscais = dedSegurosSaude + dedRPC + dedPPRPPE + dedDonativosOutrasEnt + dedImovReab;
        if(spa.getEstadoCivil() == '3'){
              if(this.escalaoContribuinte == 2){ 
                  if(valorLimBeneFiscais > (this.Bendeficios_ESC2/2))
                      valorLimBeneFiscais=(this.Bendeficios_ESC2/2);
              }else if(this.escalaoContribuinte == 3){ 
                  if(valorLimBeneFiscais > (this.Bendeficios_ESC3/2))
                      valorLimBeneFiscais=(this.Bendeficios_ESC3/2);
              }else if(this.escalaoContribuinte == 4){ 
                  if(valorLimBeneFiscais > (this.Bendeficios_ESC4/2))
                      valorLimBeneFiscais=(this.Bendeficios_ESC4/2);
              }else if(this.escalaoContribuinte == 5){ 
                  if(valorLimBeneFiscais > (this.Bendeficios_ESC5/2))
                      valorLimBeneFiscais=(this.Bendeficios_ESC5/2);
              }else if(this.escalaoContribuinte == 6){ 
                  if(valorLimBeneFiscais > (this.Bendeficios_ESC6/2))
                      valorLimBeneFiscais=(this.Bendeficios_ESC6/2);
              }else if(this.escalaoContribuinte == 7){ 
                  if(valorLimBeneFiscais > (this.Bendeficios_ESC7/2))
                      valorLimBeneFiscais=(this.Bendeficios_ESC7/2);
              }else if(this.escalaoContribuinte == 8){ 
                  if(valorLimBeneFiscais > (this.Bendeficios_ESC8/2))
                      valorLimBeneFiscais=(this.Bendeficios_ESC8/2);
              }
         } else {
              if(this.escalaoContribuinte == 2){
                  if(valorLimBeneFiscais > this.Bendeficios_ESC2)
                      valorLimBeneFiscais = this.Bendeficios_ESC2;
              }else if(this.escalaoContribuinte == 3){
                  if(valorLimBeneFiscais > this.Bendeficios_ESC3)
                      valorLimBeneFiscais = this.Bendeficios_ESC3;
              }else if(this.escalaoContribuinte == 4){
                  if(valorLimBeneFiscais > this.Bendeficios_ESC4)
                      valorLimBeneFiscais = this.Bendeficios_ESC4;
              }else if(this.escalaoContribuinte == 5){
                  if(valorLimBeneFiscais > this.Bendeficios_ESC5)
                      valorLimBeneFiscais = this.Bendeficios_ESC5;
              }else if(this.escalaoContribuinte == 6){
                  if(valorLimBeneFiscais > this.Bendeficios_ESC6)
                      valorLimBeneFiscais = this.Bendeficios_ESC6;
              }else if(this.escalaoContribuinte == 7){
                  if(valorLimBeneFiscais > this.Bendeficios_ESC7)
                      valorLimBeneFiscais = this.Bendeficios_ESC7;
              }else if(this.escalaoContribuinte == 8){
                  if(valorLimBeneFiscais > this.Bendeficios_ESC8)
                      valorLimBeneFiscais = this.Bendeficios_ESC8;
              }
      }
        return valorLimBeneFiscais;
    }
     
   
   
    /**
     * Dependant deduction. Godchildren are always priced at DC_Familia_Dependente_Ndef and do not
     * count toward the threshold. Below three own plus joint-custody dependants, four per-head
     * amounts apply (over and under three, own and joint). From three upwards the larger-family
     * amounts apply, with joint-custody dependants at half.
     */
    @Override
    public double calcDedDependentes(){
        double resultDepend=0, resultDepe=0, resultAfilhados=0, resultDepe03 = 0;
        double resultDepGC = 0, resultDepGC03 = 0, resultDepDef = 0;
        SPA spa = (SPA) this.modelo3.getContribuinte ("SPA");

        resultAfilhados = this.DC_Familia_Dependente_Ndef*spa.getNumAfilhados();
        if( (spa.getNumDepNDef()+spa.getNumDepDef()+spa.getNumDepGCNDef()+spa.getNumDepGCDef()) < 3 ){
              // Dependants over three are total own minus those under three, floored at 0. With 2
              // own and 1 under three: 1 * Ndef + 1 * DC_Familia_Dependente_3Anos.
              resultDepe = this.DC_Familia_Dependente_Ndef*(spa.getNumDepNDef()+spa.getNumDepDef()-spa.getNumDep03());
              if (resultDepe<0)
                      resultDepe = 0;
              // Under-3 GC dependants are not in the under-3 count; they are priced separately.
              // Negative differences are floored at 0.
              resultDepe03 = this.DC_Familia_Dependente_3Anos*spa.getNumDep03();
              if(resultDepe03<0)
                      resultDepe03=0;
              // Same split for joint-custody dependants, using the GConj amounts.
              resultDepGC = this.DC_Familia_Dependente_GConj*(spa.getNumDepGCDef()+spa.getNumDepGCNDef()-spa.getNumDepGC03()    );
              if(resultDepGC<0)
                      resultDepGC=0;
              resultDepGC03 =this.DC_Familia_Dependente_GConj3Anos*spa.getNumDepGC03();
              resultDepend = resultDepe + resultDepe03 + resultAfilhados + resultDepGC + resultDepGC03 + resultDepDef;
        }else{
              // From three dependants upwards, own dependants over three use
              // DC_Depe_Mais3anos_mais3Dep and those under three use DC_Depe_Menos3anos_mais3Dep.
              // Joint-custody dependants get half of each.
              resultDepe = this.DC_Depe_Mais3anos_mais3Dep*(spa.getNumDepNDef()+spa.getNumDepDef()-spa.getNumDep03());
	      resultDepe03 = this.DC_Depe_Menos3anos_mais3Dep * spa.getNumDep03(); 
	      resultDepGC = this.DC_Depe_Mais3anos_mais3Dep/2*(spa.getNumDepGCNDef()+spa.getNumDepGCDef()-spa.getNumDepGC03() 	);
	      resultDepGC03 = this.DC_Depe_Menos3anos_mais3Dep/2*(spa.getNumDepGC03()  );
	      
	      if(resultDepe<0)
                      resultDepe = 0;
	      if(resultDepGC<0)
                      resultDepGC = 0;
	      if(resultDepe03 <0)
                      resultDepe03 = 0;
	      resultDepend = 	resultDepe + resultDepe03 + resultAfilhados + resultDepGC + resultDepGC03;
        }
        return resultDepend;
    }
   
   
   
   
   
    /**
     * Personal deductions: taxpayers, dependants and ascendants added together without a cap.
     */
    @Override
      public double calcDedSPDA(){
        double result = 0;
        double resultParcial = 0;
        result = calcDedSujeitosPassivos();
        result += calcDedDependentes();
        result += calcDedAscendentes();
        resultParcial = result;

           return resultParcial;
      }
     
    
      /*
       * 
       * Metodo que calcula as deducoes a colecta do imposto.
       * 
       */
    @Override
    public double calculoDeducoesColecta(double colectaRendimSujeitos, double rendimLiquido, double rendimIsentSE, double acrescimosRendLiq, double colectaGratificacoes, double colectaFuturoOpcoes){          
      // Sum of the capped general deductions, the capped tax benefits, the personal deductions and
      // the four disability items. There is no overall cap here; doSimulacao caps the total at the
      // taxed collection after adding the recolhaSF amount.
      double valorDeducoesColecta = 0;
      
      double dedSPDepeAscend = this.calcDedSPDA();
      double dedDespesasEducDeficientes = this.calcDedDespEducReabDef();
      double dedSegurosDeficientes = this.calcDedPremiosSegurDef(colectaRendimSujeitos);
      double dedContribVelhiceDeficientes = this.calcDedContribVelhiceDef();
      double dedSujPassDeficientes = this.calcDedSPDef();
              valorDeducoesColecta = 
              this.calcLimDeducoesColecta() +
              this.calcLimBeneFiscais(colectaRendimSujeitos, rendimIsentSE, acrescimosRendLiq, colectaGratificacoes, colectaFuturoOpcoes) +
              dedSPDepeAscend +
              dedSujPassDeficientes +
              dedDespesasEducDeficientes +
              dedSegurosDeficientes +
              dedContribVelhiceDeficientes; 
      
                 return valorDeducoesColecta;
    }
    
  
    
    
     /**
      * Surcharge base: taxable income plus all six gratification amounts, minus SobretaxaDeducoes
      * once, or twice when married or on death. Floored at 0. For a married couple with taxable
      * income 20000 and gratifications 1000, the base is 21000 - 2 * SobretaxaDeducoes.
      */
     @Override
    public double calcSobretaxaRendimento(){
        SPA spa = (SPA) this.modelo3.getContribuinte ("SPA");
        double valRendimento=0, sobreTaxaEstadoCivil=1;		             
        double gratifAux1=
    this.modelo3.getVal("RenTrabDep", "valgratific","SPA")+
    this.modelo3.getVal("RenTrabDep", "valgratific","SPB")+this.modelo3.getVal("RenTrabDep", "valgratific","D1")+
    this.modelo3.getVal("RenTrabDep", "valgratific","D2")+this.modelo3.getVal("RenTrabDep", "valgratific","D3")+this.modelo3.getVal("RenTrabDep", "valgratific","SPF");
      
        double partSoc = this.modelo3.getVal("MaisValias", "valtotRealiPartSoc")-
                         this.modelo3.getVal("MaisValias", "valtotAquisPartSoc")-
                         this.modelo3.getVal("MaisValias", "valtotDespePartSoc");

        double maisValiasPS=this.modelo3.getVal("OpFinancei", "vali4") + this.modelo3.getVal("OpFinancei", "valoutros") + this.modelo3.getVal("OpFinancei", "valcertif") + partSoc;

        maisValiasPS =(maisValiasPS < 0 ? 0 : maisValiasPS);
	valRendimento = this.rendimColectavel + gratifAux1 ;
                if (spa.isFamiliaCasado() || spa.isObito())
            		sobreTaxaEstadoCivil = 2;

                categoriasFGEnglobadas();
		valRendimento -= (this.SobretaxaDeducoes*sobreTaxaEstadoCivil);

                if(valRendimento < 0)
                    valRendimento=0;
		return valRendimento;
    }
  
    
    /**
     * Collection on non-aggregated share gains. With F/G not aggregated, net share gains are
     * reduced by 500 unless anoSim is 13, floored at 0 when they are 500 or less, and then
     * warrants, futures and certificates are added. The total is taxed at the rate for residence
     * '2' or the general rate and floored at 0. A gain of 1200 becomes 700, or stays 1200 when
     * anoSim is 13.
     */
    @Override
    public double calcColMaisValNEng(){
        double res=0;
         double warrants =this.modelo3.getVal("OpFinancei", "vali4");
        double totalRealiza = this.modelo3.getVal("MaisValias", "valtotRealiPartSoc");
        double totalAquisic = this.modelo3.getVal("MaisValias", "valtotAquisPartSoc");
        double totalDespEnc = this.modelo3.getVal("MaisValias", "valtotDespePartSoc");
        double futOpcoes =this.modelo3.getVal("OpFinancei", "valoutros");
        double certificados =this.modelo3.getVal("OpFinancei", "valcertif");
        SPA spa = (SPA) this.modelo3.getContribuinte ("SPA"); 
        if (!categoriasFGEnglobadas()){
                res = totalRealiza - totalAquisic- totalDespEnc;
                if (spa.getAnoSim() != 13){
                    if(res <= 500)
                        res=0;
                    else
                        res = res - 500;
                }
                res = res+warrants+futOpcoes+certificados;         
                }       
        // When F/G are aggregated the base stays 0, so this multiplication gives 0.
        if (((SPA)this.modelo3.getContribuinte ("SPA")).getReside() == '2' )
             res = this.TaxaAnexoG_Acores_Taxa * res ;
        else
             res = this.TaxaAnexoG_Geral_Taxa * res;
        if (res < 0 )
            res = 0;
        return res;
    }
   
        
    /**
     * Category F income for surcharge purposes. It follows calcRendLiqCatF but ignores
     * categoriasFGEnglobadas(): ordinary rents, expenses and sublet income always count, and the
     * Imv block is added when EnglobF is '1'. Prior-year losses reduce a positive result, floored
     * at 0.
     */
    public double calcRendCatFApuraSTx(){
        double res=0,resparc=0;
        double resAnosAntF=this.modelo3.getVal("Prediais", "valperdasAnosAntF");
      SPA spa = (SPA) this.modelo3.getContribuinte ("SPA");
      if(spa.getEnglobF()=='1'){
          res = this.modelo3.getVal("Prediais", "valtotalRendas")- this.modelo3.getVal("Prediais", "valdespManutencao")-
                  this.modelo3.getVal("Prediais", "valdespConservacao")- this.modelo3.getVal("Prediais", "valtaxasAutarq")-
                  this.modelo3.getVal("Prediais", "valcontribAutarq")- this.modelo3.getVal("Prediais", "valdespCondominio")+
                  (this.modelo3.getVal("Prediais", "valtotalRendasImv")- this.modelo3.getVal("Prediais", "valdespManutencaoImv")-
                  this.modelo3.getVal("Prediais", "valdespConservacaoImv")- this.modelo3.getVal("Prediais", "valtaxasAutarqImv")-
                  this.modelo3.getVal("Prediais", "valcontribAutarqImv")- this.modelo3.getVal("Prediais", "valdespCondominioImv")) +
                  this.calcSublocacao();
        }else{
              res = this.modelo3.getVal("Prediais", "valtotalRendas")- this.modelo3.getVal("Prediais", "valdespManutencao")-
                  this.modelo3.getVal("Prediais", "valdespConservacao")- this.modelo3.getVal("Prediais", "valtaxasAutarq")-
                  this.modelo3.getVal("Prediais", "valcontribAutarq")- this.modelo3.getVal("Prediais", "valdespCondominio")+
                  this.calcSublocacao();
        }
	
        if(res>0){
              resparc=res - resAnosAntF;
            if(resparc < 0)
                    return 0.00 ;
            else
                    return resparc;
        }else
            return 0.00;
    }
   
   
  /**
   * Pairs of tax office code and rate, both stored as text. recolhaSF scans it in order and stops
   * at the first code equal to the SPA's, parsing the rate with Double.parseDouble.
   */
  public final String[][] servFinArray = {
            { "0019", "2.00" }, { "0027", "4.00" }, { "0035", "5.00" }, { "0051", "4.30" }, { "3417", "4.30" }, { "0078", "5.00" },
            { "0094", "5.00" }, { "3441", "5.00" }, { "3735", "5.00" }, { "4170", "5.00" }, { "0108", "5.00" }, { "0116", "0.00" },
            { "0132", "5.00" }, { "0140", "5.00" }, { "0159", "3.00" }, { "0167", "5.00" }, { "0191", "4.00" }, { "0221", "5.00" },
            { "0248", "5.00" }, { "0256", "5.00" }, { "0264", "5.00" }, { "0302", "5.00" }, { "0329", "5.00" }, { "0337", "5.00" },
            { "0353", "5.00" }, { "0370", "5.00" }, { "0400", "3.00" }, { "0418", "5.00" }, { "3476", "5.00" }, { "0426", "5.00" },
            { "0434", "2.50" }, { "0442", "0.00" }, { "0450", "5.00" }, { "3590", "5.00" }, { "4200", "5.00" }, { "0477", "5.00" },
            { "0485", "5.00" }, { "0493", "3.00" }, { "0507", "5.00" }, { "0515", "5.00" }, { "0523", "5.00" }, { "0531", "5.00" },
            { "0540", "2.50" }, { "0558", "5.00" }, { "0566", "2.00" }, { "0574", "5.00" }, { "0582", "2.50" }, { "0590", "2.50" },
            { "0612", "5.00" }, { "0620", "5.00" }, { "0639", "5.00" }, { "0647", "0.00" }, { "0655", "2.50" }, { "0663", "5.00" },
            { "0680", "2.50" }, { "0698", "5.00" }, { "0710", "5.00" }, { "0736", "5.00" }, { "0744", "5.00" }, { "3824", "5.00" },
            { "0752", "2.50" }, { "0760", "5.00" }, { "0787", "4.00" }, { "0795", "5.00" }, { "0817", "5.00" }, { "0825", "5.00" },
            { "0850", "5.00" }, { "0868", "5.00" }, { "0841", "5.00" }, { "0884", "5.00" }, { "0922", "5.00" }, { "0930", "5.00" },
            { "3042", "5.00" }, { "0981", "5.00" }, { "0990", "4.00" }, { "1007", "5.00" }, { "1015", "0.00" }, { "1023", "5.00" },
            { "1040", "5.00" }, { "1058", "5.00" }, { "1074", "5.00" }, { "1082", "5.00" }, { "3859", "5.00" }, { "1090", "2.50" },
            { "1104", "5.00" }, { "1112", "5.00" }, { "1031", "5.00" }, { "1120", "5.00" }, { "1139", "5.00" }, { "1155", "5.00" },
            { "1163", "5.00" }, { "1198", "2.00" }, { "1210", "5.00" }, { "1236", "0.00" }, { "1260", "0.00" }, { "1279", "5.00" },
            { "1287", "2.50" }, { "1295", "5.00" }, { "1309", "4.00" }, { "1317", "5.00" }, { "1333", "5.00" }, { "1350", "2.00" },
            { "1384", "5.00" }, { "3603", "5.00" }, { "1406", "5.00" }, { "1414", "1.00" }, { "1430", "5.00" }, { "1449", "5.00" },
            { "1465", "5.00" }, { "1473", "5.00" }, { "1503", "3.75" }, { "3433", "3.75" }, { "3069", "2.50" }, { "3085", "2.50" },
            { "3107", "2.50" }, { "3158", "5.00" }, { "3239", "2.50" }, { "3247", "2.50" }, { "3255", "2.50" }, { "3263", "2.50" },
            { "3301", "2.50" }, { "3328", "2.50" }, { "3336", "2.50" }, { "3344", "2.50" }, { "4235", "2.50" }, { "9997", "2.50" },
            { "1520", "5.00" }, { "3492", "5.00" }, { "1538", "5.00" }, { "1546", "5.00" }, { "1554", "5.00" }, { "3522", "5.00" },
            { "3654", "5.00" }, { "1562", "4.00" }, { "3166", "4.00" }, { "3549", "4.00" }, { "3557", "4.00" }, { "1570", "5.00" },
            { "1589", "5.00" }, { "3131", "3.80" }, { "3140", "3.80" }, { "3611", "3.80" }, { "4227", "5.00" }, { "1600", "2.50" },
            { "1619", "2.50" }, { "1627", "5.00" }, { "1635", "5.00" }, { "1643", "3.50" }, { "1651", "0.00" }, { "1660", "3.00" },
            { "1678", "2.50" }, { "1686", "0.00" }, { "1716", "3.00" }, { "1724", "5.00" }, { "1732", "5.00" }, { "1740", "1.50" },
            { "1775", "5.00" }, { "1783", "4.00" }, { "3468", "4.00" }, { "1791", "4.00" }, { "1805", "5.00" }, { "1813", "5.00" },
            { "1821", "4.00" }, { "3514", "4.00" }, { "1830", "5.00" }, { "1848", "4.00" }, { "3174", "5.00" }, { "3182", "5.00" },
            { "3190", "5.00" }, { "3360", "5.00" }, { "3387", "5.00" }, { "1872", "4.00" }, { "1880", "5.00" }, { "1899", "5.00" },
            { "3565", "5.00" }, { "4219", "5.00" }, { "1929", "4.50" }, { "1937", "5.00" }, { "1945", "5.00" }, { "1953", "5.00" },
            { "1970", "5.00" }, { "1988", "5.00" }, { "1996", "5.00" }, { "2003", "5.00" }, { "2011", "3.00" }, { "2020", "5.00" },
            { "2038", "5.00" }, { "2046", "5.00" }, { "2054", "4.00" }, { "2070", "4.00" }, { "2089", "5.00" }, { "2097", "5.00" },
            { "2119", "5.00" }, { "1961", "4.50" }, { "2127", "5.00" }, { "2135", "4.00" }, { "2143", "5.00" }, { "2178", "4.00" },
            { "2194", "4.00" }, { "2208", "5.00" }, { "2216", "5.00" }, { "2232", "5.00" }, { "3530", "5.00" }, { "2259", "5.00" },
            { "2275", "3.00" }, { "2283", "5.00" }, { "2305", "3.00" }, { "2321", "0.00" }, { "2330", "5.00" }, { "2356", "3.00" },
            { "2364", "5.00" }, { "2372", "0.00" }, { "2399", "5.00" }, { "2402", "5.00" }, { "2437", "5.00" }, { "2453", "0.00" },
            { "2496", "5.00" }, { "2500", "2.00" }, { "2534", "3.00" }, { "2542", "5.00" }, { "2550", "4.00" }, { "2569", "5.00" },
            { "2577", "2.50" }, { "2585", "5.00" }, { "2593", "5.00" }, { "2607", "2.50" }, { "2615", "2.00" }, { "2623", "0.00" },
            { "2631", "4.00" }, { "2674", "5.00" }, { "2682", "5.00" }, { "2704", "5.00" }, { "2720", "4.00" }, { "2739", "5.00" },
            { "2755", "5.00" }, { "2771", "0.00" }, { "2933", "5.00" }, { "2992", "5.00" }, { "3026", "0.00" }, { "2810", "5.00" },
            { "3450", "5.00" }, { "2836", "5.00" }, { "2860", "5.00" }, { "2887", "5.00" } };
}
