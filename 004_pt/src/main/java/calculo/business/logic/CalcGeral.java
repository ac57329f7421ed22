/*
 * Holds the whole state of an income tax calculation as public double fields: per-run results such
 * as net income, taxable income, rate and collection, and a large set of parameters for brackets,
 * deductions and rates. Every parameter starts at its declared default (mostly 0) until
 * defineConstantes copies values from a map whose keys are field names, matched by reflection.
 * Because every field is public, any code can read or overwrite any of them directly, and nothing
 * shown here resets the result fields between runs. For the parameters to take effect,
 * defineConstantes must be called before any calculation reads them.
 */
package calculo.business.logic;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.Map;

/*
 * CalcGeral.java
 *
 * Esta classe tem funções gerais de cálculo
 *
 */

public class CalcGeral {

    // <editor-fold defaultstate="collapsed" desc=" Valores ">
    // Estes valores são definidos em função do próprio input ------------------
    // Rendimentos
    public double rendLiquiCategA=0;
    /**
     * Net income for each category sits in its own field, so a total such as rendimLiquido has to
     * be built from these by whatever code fills them. They stay at zero for categories that are
     * never written.
     */
    public double rendLiquiCategB=0;
    public double rendLiquiCategE=0;
    public double rendLiquiCategF=0;
    public double rendLiquiCategG=0;
    // aumento dos rendimentos da categoria G não sujeitos a englobamento
    public double rendAcrescerG=0;
    public double rendLiquiCategH=0;
    /**
     * Like the other result fields, this is never reset here, so an instance reused for a second
     * taxpayer keeps the previous value unless it is written again.
     */
    public double rendimLiquido=0;
    public double quoRendAnosAnt=0; // rendimentos de anos anteriores
    public double acrescimosRendLiq=0; // acrescimos ao RL
    public double deducRendLiquido=0; // deduções ao RL
    public double rendimLiqAposDedu=0;
    public double abatimentos=0; // Esta variável define o valor total do abatimento
    public double rendimColectavel=0;
    public double rendimIsentSE=0; // rendimentos isentos sujeitos a englobamento
    //
    // Dados sobre a familia etc.
    // coef aplicavel
    public double rendDetermtx=0; // Rendimento determinado
    /**
     * Unlike most fields this starts at 2, not 0, so a map without a coefConjugal key leaves it at
     * 2 rather than zero.
     */
    public double coefConjugal=2; // Coeficiente conjugal
    public double valorRCC=0; // Rendimento colectavel corrigido
    // Calculo da taxa de imposto
    public double txImposto=0; // taxa a aplicar
    /**
     * The existing comment treats this value and the collection as the same figure, yet
     * valorColecta is a separate field, so code that reads one must not assume the other was
     * filled.
     */
    public double importApurada=0; // (Imposto apurado = Colecta) 
    public double parcelaAbater=0; // Parcela a abater
    public double valorColecta=0;
    // Deduçoes
    public double colectaAnosAnter=0;
    public double colectaRendimIsent=0;
    public double colectaRendimSujeitos=0;
    public double valDeducoesColecta=0;
    public double colectaAposDeducoes=0;
    public double colectaMinExistencia=0;
    public double acrescimosColecta=0; // Acrescimo
    public double colectaGratificacoes=0;
    public double colectaPPA=0;
    public double colectaResgateFPR=0;
    public double colectaDesportistas=0;
    public double colectaFuturoOpcoes=0;
    public double colectaMaisValNEngl=0;
    public double colectaDespConfiden=0;
    public double colectaDespRepresen=0;
    public double colectaEncarViatura=0;
    public double colectaActivFinanc=0;
    public double colectaActivFinancCorrig=0;
    public double colectaDespTA1=0;
    public double colectaDespTA2=0;
    public double colectaDespTA3=0;
    public double colectaDespTA4=0;
    public double colectaDespTA5=0;
    // Colecta Total
    public double colectaTotal=0;

    /**
     * Withholdings and payments on account are plain inputs held beside the result; nothing here
     * checks that they are non-negative.
     */
    public double retencoesFonte=0;
    public double pagamentosConta=0;
    public double impostoLiquidado=0;


    // Tributações autónomas
    public double colectaTribAutCatF=0;
    public double colectaTribAutCatG=0;
    //
    public double ImpostoPago=0;
    public double ImpostoRecebido=0;

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc=" Constantes ">
    // Constantes para o calculo
    //Variaveis para a Categoria A ( Alíquotas Extra)
    public double CatA_Rb_Def_60_80=0;
    public double CatA_Rb_Def_60_80_Taxa=0;
    public double CatA_Rb_Def_Mais80=0;

    public double CatA_Ded1_Sem_QOPeDFP_Valor_NDef=0;
    public double CatA_Ded1_Sem_QOPeDFP_Valor_Def=0;
    public double CatA_Ded1_Com_QOPouDFP_Valor_NDef=0;

    // Variaveis para a Categoria H ( Alíquotas Extra)
    public double CatH_RB_NDefFA_60_80=0;
    public double CatH_RB_NDefFA_60_80_Taxa=0;
    public double CatH_RB_NDefFA_Mais80=0;

    public double CatH_RB_DefFA_60_80=0;
    public double CatH_RB_DefFA_Mais80=0;

    public double CatH_Ded1_Ndef=0;
    public double CatH_Ded1_Def=0;

    // Calculo da colecta
    // Taxas gerais
    public double TaxasGerais_Esc1_Min=0; // Minimo do escalão 1
    public double TaxasGerais_Esc2_Min=0;
    public double TaxasGerais_Esc3_Min=0;
    public double TaxasGerais_Esc4_Min=0;
    public double TaxasGerais_Esc5_Min=0;
    public double TaxasGerais_Esc6_Min=0;
    public double TaxasGerais_Esc7_Min=0;
    public double TaxasGerais_Esc8_Min=0;

    /**
     * The top bracket has both a minimum and a maximum, while the numbered brackets above store
     * only a minimum.
     */
    public double TaxasGerais_EscMax_Min = 0;// Rendimento total mínimo no noso último escalão
    public double TaxasGerais_EscMax_Max = 0;

    /**
     * One rate per bracket, indexed like the minimums above; all are zero until loaded, so an
     * unloaded table gives a zero rate for every bracket.
     */
    public double TaxasGerais_Esc1_Cont_Taxa=0;
    public double TaxasGerais_Esc2_Cont_Taxa=0;
    public double TaxasGerais_Esc3_Cont_Taxa=0;
    public double TaxasGerais_Esc4_Cont_Taxa=0;
    public double TaxasGerais_Esc5_Cont_Taxa=0;
    public double TaxasGerais_Esc6_Cont_Taxa=0;
    public double TaxasGerais_Esc7_Cont_Taxa=0;
    public double TaxasGerais_Esc8_Cont_Taxa=0;

    /**
     * Amounts to subtract per bracket, paired by number with the rates just above.
     */
    public double TaxasGerais_Esc1_Cont_Parc_Abater=0;
    public double TaxasGerais_Esc2_Cont_Parc_Abater=0;
    public double TaxasGerais_Esc3_Cont_Parc_Abater=0;
    public double TaxasGerais_Esc4_Cont_Parc_Abater=0;
    public double TaxasGerais_Esc5_Cont_Parc_Abater=0;
    public double TaxasGerais_Esc6_Cont_Parc_Abater=0;
    public double TaxasGerais_Esc7_Cont_Parc_Abater=0;
    public double TaxasGerais_Esc8_Cont_Parc_Abater=0;

    // Taxas aplicaveis nas regioes autonomas
    public double TaxasGerais_Esc1_Madeira_Taxa=0;
    public double TaxasGerais_Esc2_Madeira_Taxa=0;
    public double TaxasGerais_Esc3_Madeira_Taxa=0;
    public double TaxasGerais_Esc4_Madeira_Taxa=0;
    public double TaxasGerais_Esc5_Madeira_Taxa=0;
    public double TaxasGerais_Esc6_Madeira_Taxa=0;
    public double TaxasGerais_Esc7_Madeira_Taxa=0;
    public double TaxasGerais_Esc8_Madeira_Taxa=0;

    /**
     * Madeira amounts to subtract, paired by bracket number with the Madeira rates.
     */
    public double TaxasGerais_Esc1_Madeira_Parc_Abater=0;
    public double TaxasGerais_Esc2_Madeira_Parc_Abater=0;
    public double TaxasGerais_Esc3_Madeira_Parc_Abater=0;
    public double TaxasGerais_Esc4_Madeira_Parc_Abater=0;
    public double TaxasGerais_Esc5_Madeira_Parc_Abater=0;
    public double TaxasGerais_Esc6_Madeira_Parc_Abater=0;
    public double TaxasGerais_Esc7_Madeira_Parc_Abater=0;
    public double TaxasGerais_Esc8_Madeira_Parc_Abater=0;

    /**
     * Azores rates, in the same eight-bracket layout as the mainland and Madeira sets.
     */
    public double TaxasGerais_Esc1_Acores_Taxa=0;
    public double TaxasGerais_Esc2_Acores_Taxa=0;
    public double TaxasGerais_Esc3_Acores_Taxa=0;
    public double TaxasGerais_Esc4_Acores_Taxa=0;
    public double TaxasGerais_Esc5_Acores_Taxa=0;
    public double TaxasGerais_Esc6_Acores_Taxa=0;
    public double TaxasGerais_Esc7_Acores_Taxa=0;
    public double TaxasGerais_Esc8_Acores_Taxa=0;

    /**
     * Azores amounts to subtract, paired with the Azores rates by bracket number.
     */
    public double TaxasGerais_Esc1_Acores_Parc_Abater=0;
    public double TaxasGerais_Esc2_Acores_Parc_Abater=0;
    public double TaxasGerais_Esc3_Acores_Parc_Abater=0;
    public double TaxasGerais_Esc4_Acores_Parc_Abater=0;
    public double TaxasGerais_Esc5_Acores_Parc_Abater=0;
    public double TaxasGerais_Esc6_Acores_Parc_Abater=0;
    public double TaxasGerais_Esc7_Acores_Parc_Abater=0;
    public double TaxasGerais_Esc8_Acores_Parc_Abater=0;


    // Constantes para o calculo das deduçoes pessoais, etc
    // Deduções ao rendimento
    public double SMNa=0;
    public double SPM=0;
    public double SPM_Taxa=0;

    /**
     * Family deduction amounts come in pairs split by the _Ndef and _Def suffixes, for each family
     * situation.
     */
    public double DC_Familia_Solteiro_Ndef=0;
    public double DC_Familia_Solteiro_Def=0;

    public double DC_Familia_Mono_Ndef=0;
    public double DC_Familia_Mono_Def=0;

    public double DC_Familia_Casado_Ndef=0;
    public double DC_Familia_Casado_Def=0;

    public double DC_Familia_Separado_Def=0;
    public double DC_Familia_Separado_Ndef=0;

    public double DC_Familia_Dependente_Ndef=0;
    public double DC_Familia_Dependente_3Anos=0;
    public double DC_Familia_Dependente_Def=0;
    public double DC_Familia_Dependente_GConj =0;
    public double DC_Familia_Dependente_GConj3Anos =0;
    public double DC_Familia_Ascendente=0;
    public double DC_Familia_1_Ascendente=0;

    public double DC_SujPassDef60=0;
    public double DC_SujPassDefFA60=0;
    public double DC_DepeDef60=0;
    public double DC_DepeDef60GC=0;
    public double DC_DepeDef90GC=0;
    public double DC_SujPassDef90=0;
    public double DC_AscendDef=0;

    /**
     * Health deduction parameters hold separate limits for the separated-in-fact case (SepFact)
     * and for other households (OutrAgreg), each with its own amount and rate.
     */
    public double DC_Saude_Geral_Taxa=0;
    public double DC_Saude_OutrosBens_Limite_SepFact_Valor=0;
    public double DC_Saude_OutrosBens_Limite_SepFact_Tx=0;
    public double DC_Saude_OutrosBens_Limite_OutrAgreg_Valor=0;
    public double DC_Saude_OutrosBens_Limite_OutrAgreg_Tx=0;
    public double DC_Saude_OutrosBens_Limite_GConj_Valor=0;
    public double DC_Saude_Limite_Total_Sep_Facto=0;
    public double DC_Saude_Limite_Total_OutrosAgr=0;
    public double DC_Saude_Tx_GuardaConjunta=0;
    public double DC_Saude_Tx_OutrosDep=0;

    public double DC_EducFP_Taxa=0;
    public double DC_EducFP_Limite_TxSobreSMN160=0;
    public double DC_EducFP_Limite_TxSobreSMN_NDMaior2=0;
    public double DC_EducFP_Limite_TxSobreSMN30=0;
    public double DC_EducFP_ValorDepMais3=0;

    public double DC_Lares_Tx=0;
    public double DC_Lares_Limite_SepFact_Valor=0;
    public double DC_Lares_Limite_OutrAgreg_Valor=0;
    public double DC_EducLares_Limite_Valor=0;

    public double DC_ImovER_Taxa=0;
    public double DC_ImovER_SepFact_DH1_Valor=0;
    public double DC_ImovER_SepFact_DH2_Valor=0;
    public double DC_ImovER_SepFact_DH3_Valor=0;
    public double DC_ImovER_SepFact_DH4_NaoAqEquip_Valor=0;

    /**
     * Interest deduction amounts run across eight brackets, with a second _A series of the same
     * shape, and again split between SepFact and OutrAgreg, which makes 32 fields in all.
     */
    public double DC_ImovJur_SepFact_Esc1_Valor=0;
    public double DC_ImovJur_SepFact_Esc2_Valor=0;
    public double DC_ImovJur_SepFact_Esc3_Valor=0;
    public double DC_ImovJur_SepFact_Esc4_Valor=0;
    public double DC_ImovJur_SepFact_Esc5_Valor=0;
    public double DC_ImovJur_SepFact_Esc6_Valor=0;
    public double DC_ImovJur_SepFact_Esc7_Valor=0;
    public double DC_ImovJur_SepFact_Esc8_Valor=0;
    public double DC_ImovJur_SepFact_Esc1_A_Valor=0;
    public double DC_ImovJur_SepFact_Esc2_A_Valor=0;
    public double DC_ImovJur_SepFact_Esc3_A_Valor=0;
    public double DC_ImovJur_SepFact_Esc4_A_Valor=0;
    public double DC_ImovJur_SepFact_Esc5_A_Valor=0;
    public double DC_ImovJur_SepFact_Esc6_A_Valor=0;
    public double DC_ImovJur_SepFact_Esc7_A_Valor=0;
    public double DC_ImovJur_SepFact_Esc8_A_Valor=0;

    public double DC_ImovJur_OutrAgreg_Esc1_Valor=0;
    public double DC_ImovJur_OutrAgreg_Esc2_Valor=0;
    public double DC_ImovJur_OutrAgreg_Esc3_Valor=0;
    public double DC_ImovJur_OutrAgreg_Esc4_Valor=0;
    public double DC_ImovJur_OutrAgreg_Esc5_Valor=0;
    public double DC_ImovJur_OutrAgreg_Esc6_Valor=0;
    public double DC_ImovJur_OutrAgreg_Esc7_Valor=0;
    public double DC_ImovJur_OutrAgreg_Esc8_Valor=0;
    public double DC_ImovJur_OutrAgreg_Esc1_A_Valor=0;
    public double DC_ImovJur_OutrAgreg_Esc2_A_Valor=0;
    public double DC_ImovJur_OutrAgreg_Esc3_A_Valor=0;
    public double DC_ImovJur_OutrAgreg_Esc4_A_Valor=0;
    public double DC_ImovJur_OutrAgreg_Esc5_A_Valor=0;
    public double DC_ImovJur_OutrAgreg_Esc6_A_Valor=0;
    public double DC_ImovJur_OutrAgreg_Esc7_A_Valor=0;
    public double DC_ImovJur_OutrAgreg_Esc8_A_Valor=0;

    public double DC_ImovER_OutrAgreg_DH1_Valor=0;
    public double DC_ImovER_OutrAgreg_DH2_Valor=0;
    public double DC_ImovER_OutrAgreg_DH3_Valor=0;
    public double DC_ImovER_OutrAgreg_DH4_NaoAqEquip_Valor=0;

    /**
     * Insurance limits are split between married (_Cas) and non-married (_NCas) cases.
     */
    public double DC_SegAcidPessVida_Taxa=0;
    public double DC_SegAcidPessVida_Lim_NCas=0;
    public double DC_SegAcidPessVida_Lim_Cas=0;

    public double DC_SegSaude_Taxa=0;
    public double DC_SegSaude_Lim_NCas_Valor=0;
    public double DC_SegSaude_Lim_NCas_ValorSobreDep=0;
    public double DC_SegSaude_Lim_Cas_Valor=0;
    public double DC_SegSaude_Lim_Cas_ValorSobreDep=0;

    public double DC_DespAconsJur_Taxa=0;
    public double DC_DespAconsJur_Limite_SepFact_Valor=0;
    public double DC_DespAconsJur_Limite_OutrAgreg_Valor=0;

    /**
     * These are three tiers, each with a rate, a limit rate and a limit amount.
     */
    public double DC_PprPpe_Esc1_Taxa=0;
    public double DC_PprPpe_Esc1_Limite_Taxa=0;
    public double DC_PprPpe_Esc1_Limite_Valor=0;

    public double DC_PprPpe_Esc2_Taxa=0;
    public double DC_PprPpe_Esc2_Limite_Taxa=0;
    public double DC_PprPpe_Esc2_Limite_Valor=0;

    public double DC_PprPpe_Esc3_Taxa=0;
    public double DC_PprPpe_Esc3_Limite_Taxa=0;
    public double DC_PprPpe_Esc3_Limite_Valor=0;

    public double DC_ContasPhCh_Taxa=0;
    public double DC_ContasPhCh_SepFact_Lim=0;
    public double DC_ContasPhCh_OutrAgreg_Lim=0;

    public double DC_PlPoupAcc_Tx=0;
    public double DC_PlPoupAcc_Lim=0;

    public double DC_DespEducDef=0;

    public double DC_SegDef=0;

    public double DC_AqComput_Taxa=0;
    public double DC_AqComput_Limite_SepFact_Valor=0;
    public double DC_AqComput_Limite_OutrAgreg_Valor=0;

    public double DC_EntregCoopCs_Taxa=0;
    public double DC_EntregCoopCs_Limite_SepFact_Valor=0;
    public double DC_EntregCoopCs_Limite_OutrAgreg_Valor=0;

    public double DC_Donat_EntPublic=0;
    public double DC_Donat_OutrEnt_Taxa=0;
    public double DC_Donat_OutrEnt_Limite_TaxaSobreColecta=0;

    /**
     * These three have no initializer, but as double instance fields they still start at 0.0, the
     * same as their neighbours.
     */
    public double DC_IvaAqui_Taxa;
    public double DC_IvaAqui_Limite_SepFact_Valor;
    public double DC_IvaAqui_Limite_OutrAgreg_Valor;

    /**
     * The three CME limits are a general one and two that depend on the number of dependants.
     */
    public double CME_Limite_Valor=0;
    public double CME_Lim_Dep_3_4_Valor=0;
    public double CME_Lim_Dep_5_Valor=0;

    // --------------------------------------------------
    //Colecta das gratificações
    public double ColecGratif_Geral=0;
    public double ColecGratif_Acores=0;
    public double ColecGratif_NResid=0;
    //--------------------------------------------------

    //Taxas do anexo E
    public double TaxaAnexoE_Acores_Taxa=0;
    public double TaxaAnexoE_Geral_Taxa=0;
    //--------------------------------------------------

    public double Credito_Imposto_Taxa=0;
    //--------------------------------------------------

    //Taxas do anexo G
    public double TaxaAnexoG_Acores_Taxa=0;
    public double TaxaAnexoG_Geral_Taxa=0;
    //--------------------------------------------------

    //Valores CatB
    public double CatB_RS_Limite_Valor=0;      //BRS Isentos
    public double CatB_Limite_Agricola=0;
    public double CatB_RS1_Limite_Valor=0;     //BRS Isentos
    public double CatB_Min_Tributacao_Valor=0; //BRS a Tributar sem condicoes particulares

    public double Taxa_Outros_CatB_A=0;
    public double Taxa_Rend_Agricolas_CD=0;

    /**
     * This defaults to 0.5, so a missing map key leaves half rather than zero.
     */
    public double Coef_Correct_RendDesp = 0.5;
    // Taxas gerais BRS
    public double Taxa_Lib_Col1=0;
    public double Taxa_Lib_Col2=0;
    public double Taxa_Lib_Col3=0;
    public double Taxa_Lib_Col4=0;
    public double Taxa_Lib_Col6=0;
    public double Taxa_Lib_Col7=0;

    //Variaveis para o calculo das despesas partilhadas entre os agregados
    public double colectaTribAutonomas=0;
    /**
     * Like the four fields that follow, this defaults to 1, so when the map gives no value the
     * full amount is applied rather than none.
     */
    public double Taxa_DespTA1=1; //Taxa de 100%
    public double Taxa_DespTA2=1; //Taxa de 100%
    public double Taxa_DespTA3=1; //Taxa de 100%
    public double Taxa_DespTA4=1; //Taxa de 100%
    public double Taxa_DespTA5=1; //Taxa de 100%
    /**
     * These two also default to 1 rather than 0, for the same reason as the TA rates above.
     */
    public double Taxa_Desp_Repr_Via_Men_20000_geral=1;
    public double Taxa_Desp_Repr_Via_IgMai_20000_geral=1;

    public double Taxa_Def_CatB=0;             // Taxa Deficientes CatB
    public double Benef_Def60_CatB = 0;
    public double Benef_Def80_CatB = 0;

    /**
     * This coefficient defaults to 1, so until it is loaded a value multiplied by it stays
     * unchanged.
     */
    public double Coef_Corr_Def_CatB=1;        //Coeficiente Deficientes CatB


    //variaveis para calculo da colecta nas tribuvitacoes autonomas
    public double colecta1=0;
    public double colecta2=0;
    public double colecta3=0;
    public double colecta4=0;
    public double colecta4a=0;
    public double colecta6=0;
    public double colecta7=0;
    public double colecta1B=0;

    /**
     * These year constants are final and package-private, so getField cannot see them and no map
     * key can change them. Their values are not in year order (ano2009 is 9, ano2007 is 1), so
     * they can only be compared for equality.
     */
    final int ano2009 = 9;
    final int ano2008 = 8;
    final int ano2007 = 1;
    final int ano2006 = 2;
    final int ano2005 = 3;
    final int ano2004 = 4;
    final int ano2003 = 5;

    /**
     * The region codes are char digits, so an input must be compared as the character '1' and not
     * the int 1.
     */
    final char continente = '1';
    final char acores = '2';
    final char madeira = '3';
    final char estrangeiro = '4';

    /**
     * This field is an int, not a double, so a map key naming it would make setDouble throw
     * IllegalArgumentException. That exception is not caught in defineConstantes and would end the
     * loop.
     */
    public int escalaoContribuinte;

    // </editor-fold>
    // Taxas por código de serviço de finanças
    public final String[][] servFinArray = {
        {"0043","0.035"},
        {"0302","0.025"},
        {"0400","0.03"},
        {"0434","0.0"},
        {"0523","0.03"},
        {"0566","0.02"},
        {"0582","0.025"},
        {"0590","0.0"},
        {"0620","0.02"},
        {"0647","0.0"},
        {"0680","0.025"},
        {"0892","0.04"},
        {"1007","0.04"},
        {"1015","0.0"},
        {"1040","0.0"},
        {"1082","0.03"},
        {"3859","0.03"},
        {"8800","0.03"},
        {"1104","0.03"},
        {"4081","0.03"},
        {"1171","0.02"},
        {"1198","0.02"},
        {"1210","0.03"},
        {"1236","0.0"},
        {"1350","0.03"},
        {"4103","0.03"},
        {"1406","0.03"},
        {"1414","0.02"},
        {"1538","0.03"},
        {"1651","0.0"},
        {"1678","0.025"},
        {"1686","0.0"},
        {"4219","0.025"},
        {"1929","0.045"},
        {"4138","0.045"},
        {"1937","0.04"},
        {"1945","0.04"},
        {"1988","0.025"},
        {"2119","0.04"},
        {"2178","0.04"},
        {"2267","0.03"},
        {"2313","0.03"},
        {"2321","0.0"},
        {"2429","0.02"},
        {"2577","0.025"},
        {"2607","0.025"},
        {"2615","0.03"},
        {"2623","0.03"},
        {"2631","0.04"},
    };
    /**
     * Each row of servFinArray is a pair of Strings, a four-digit code and a decimal rate written
     * as text, so a reader must parse the rate before using it. Code that looks a rate up in this
     * table must scan the rows, because there is no index.
     */
    public double valorDeduzidoSF = 0;
    // Donativos - modo de deduçao das RPC
    public double DC_RPC = 0;
    /**
     * Donation settings are a deduction amount with its rate; both are zero until loaded.
     */
    public double DC_RPC_Taxa = 0;
    // Centenario
    public double Centenario_Taxa = 0;
    /**
     * Two increase factors follow the centenary rate, and all three default to zero.
     */
    public double Centenario_Maj = 0;
    public double Cent_Pluri_Maj = 0;
    // Despesas obras
    public double Ded_Despesas_Imov_Reab = 0;
    public double Ded_Despesas_Imov_Reab_Tx =0;
    // Reav colecta CatF e G
    public double Colecta_Desp_Imov_Reav_CatF_Tx = 0;
    public double Colecta_Desp_Imov_Reav_CatG_Tx = 0;

    public double Colecta_Acr_Patrim_LGT_Tx =0;
    public double Catb_acto_isolado = 0;

    // Encargos ambientais
    public double Ded_Encargos_Ambientais_Sep = 0;
    public double Ded_Encargos_Ambientais_Outros = 0;
    public double Ded_Encargos_Ambientais_Taxa = 0;

    /**
     * Bracket 7 and bracket 8 limits exist, but only bracket 7 has a rate field here.
     */
    public double Saude_Educac_Lares_Imoveis_ESC7 = 0;
    public double Saude_Educac_Lares_Imoveis_ESC8 = 0;
    public double Saude_Educac_Lares_Imoveis_ESC7_taxa = 0;

    /**
     * There are benefit fields for brackets 2 to 8 and none for bracket 1.
     */
    public double Bendeficios_ESC2 = 0;     // Benefícios fiscais para diversos escalões de rendimento
    public double Bendeficios_ESC3 = 0;
    public double Bendeficios_ESC4 = 0;
    public double Bendeficios_ESC5 = 0;
    public double Bendeficios_ESC6 = 0;
    public double Bendeficios_ESC7 = 0;
    public double Bendeficios_ESC8 = 0;

    public double DC_ContribReformaDef_Taxa = 0;
    public double DC_ContribReformaDef_Lim_NCas = 0;
    public double DC_ContribReformaDef_Lim_Cas = 0;
    public double Abat_Pensoes_Alimentos_Lim = 0;
    public double Abat_Pensoes_Alimentos_taxa = 0;

    // Sobretaxa
    public double StRendimento = 0;
    /**
     * The surtax inputs are income, deductions, collection and withholdings, followed by the
     * income-times-rate product; these are working values, not loaded constants.
     */
    public double StDeducoes = 0;
    public double StColecta = 0;
    public double StRetencoes = 0;
    public double StRendimentoXTaxa = 0;
    public double SobretaxaDeducoes = 0; // Valor final da sobretaxa a ser deduzido
    public double SobretaxaDeducoes_Taxa = 0; // Taxa aplicada
    
    public double Microproducao_Electric_Lim = 0;
    public double Limite_PrSeguro_DesgRapido = 0;
    public double quotCatA = 0;
    public double colectaAdicional = 0;

    /**
     * Limits for brackets 3 to 6 are split into SepFacto and Out variants, each with a rate;
     * bracket 2 gets its own matching trio further down.
     */
    public double Saude_Educac_Lares_Imoveis_ESC3_SepFacto = 0;
    public double Saude_Educac_Lares_Imoveis_ESC4_SepFacto = 0;
    public double Saude_Educac_Lares_Imoveis_ESC5_SepFacto = 0;
    public double Saude_Educac_Lares_Imoveis_ESC6_SepFacto = 0;
    public double Saude_Educac_Lares_Imoveis_ESC3_Out = 0;
    public double Saude_Educac_Lares_Imoveis_ESC4_Out = 0;
    public double Saude_Educac_Lares_Imoveis_ESC5_Out = 0;
    public double Saude_Educac_Lares_Imoveis_ESC6_Out = 0;
    public double Saude_Educac_Lares_Imoveis_ESC3_taxa = 0;
    public double Saude_Educac_Lares_Imoveis_ESC4_taxa = 0;
    public double Saude_Educac_Lares_Imoveis_ESC5_taxa = 0;
    public double Saude_Educac_Lares_Imoveis_ESC6_taxa = 0;

    public double Limite_Colecta_SegDef_Tx = 0;
    public double ColectaAdicionalTx = 0;
    public double Taxa_Quotz_Sindical = 0;

    /**
     * The Azores reduction has a general rate plus bracket 1 and bracket 2 rates, while Madeira
     * has a single rate.
     */
    public double taxaReducColAcores = 0;
    public double taxaReducColAcores_Esc1 = 0;
    public double taxaReducColAcores_Esc2 = 0;
    public double taxaReducColMadeira = 0;

    public double Taxa_Lim_Prem_Seg_Def = 0;

    public double Taxa_Trib_Mais_Valias = 0;

    /**
     * Each sales and services rate has a standard and a reduced variant.
     */
    public double Taxa_Vendas = 0;
    public double Taxa_Vendas_men = 0;
    public double Taxa_Prest_Servicos = 0;
    public double Taxa_Prest_Servicos_Red = 0;

    public double Taxa_Apl_Outr_Act = 0;
    public double Taxa_Apl_Act_CIRS_CAE = 0;
    public double Taxa_Apl_Outros_Subs = 0;
    public double Taxa_Apl_Venda_Micro_Elect = 0;
    public double Taxa_Apl_Subs_Expl = 0;

    public double Taxa_Rend_PreCap_Imp = 0;
    public double Taxa_Outros_CatB_P = 0;
    public double Taxa_Prop_Int_Ind_P = 0;
    public double Taxa_Rend_Act_Fin = 0;
    
    public double Lim_Rend_Isent_404_H = 0;
    
    // Majorações dos donativos
    public double Taxa_Major_Don_Cult = 0;
    public double Taxa_Major_Don_Relig = 0;
    public double Taxa_Major_Don_ECPlu = 0;
    public double Taxa_Major_Don_MecSoc = 0;        
    public double Taxa_Major_Don_Soc = 0;
    public double Taxa_Major_Don_Fam = 0;
    
    // Dependentes (mais de 3 dependentes)
    public double DC_Depe_Mais3anos_mais3Dep = 0;
    public double DC_Depe_Menos3anos_mais3Dep = 0;
    
    public double Saude_Educac_Lares_Imoveis_ESC2_SepFacto = 0;
    public double Saude_Educac_Lares_Imoveis_ESC2_Out = 0;
    public double Saude_Educac_Lares_Imoveis_ESC2_taxa = 0;
    
    
    // Encargos com rendas
    
    public double Lim_Enc_Rendas_Sfacto_1 = 0;
    /**
     * Rent limits and rates come in three steps (1, 2 and out) for each of SepFacto and Outros;
     * each Lim is paired with the Taxa that follows it.
     */
    public double Taxa_Enc_Rendas_Sfacto_1 = 0;
    public double Lim_Enc_Rendas_Sfacto_2 = 0;
    public double Taxa_Enc_Rendas_Sfacto_2 = 0;
    public double Lim_Enc_Rendas_Sfacto_out = 0;
    public double Taxa_Enc_Rendas_Sfacto_out = 0;
    public double Lim_Enc_Rendas_Outros_1 = 0;
    public double Taxa_Enc_Rendas_Outros_1 = 0;
    public double Lim_Enc_Rendas_Outros_2 = 0;
    public double Taxa_Enc_Rendas_Outros_2 = 0;
    public double Lim_Enc_Rendas_Outros_out = 0;
    public double Taxa_Enc_Rendas_Outros_out = 0;
    
    /**
     * These VAT benefit limits have two levels per household type, while each type has only one
     * rate.
     */
    public double Lim_benef_fisc_iva_suportado_SF = 0;
    public double Lim_benef_fisc_iva_suportado_out = 0;
    public double Lim_benef_fisc_iva_suportado_SF_2 = 0;
    public double Lim_benef_fisc_iva_suportado_out_2 = 0;
    public double Taxa_benef_fisc_iva_suportado_SF = 0;
    public double Taxa_benef_fisc_iva_suportado_out = 0;
    
    /**
     * The last rates cover non-aggregated category F income and the surtax deduction and taxation.
     */
    public double Taxa_col_rend_CatF_Nao_Englob = 0;
    public double Taxa_ded_sobretaxa = 0;
    public double Taxa_trib_sobretaxa = 0;
    //
    // Atribui a cada campo publico com o nome da chave o valor correspondente do mapa
    public void defineConstantes( Map tab) {
        // Walks every key of the map and writes its value into the public field of the same name
        // on this object. getClass() returns the runtime class, so public fields declared in a
        // subclass can be reached too. For example, a map holding "SMNa" -> 100.0 sets SMNa to
        // 100.0 and leaves every other field as it was. The map is raw, so nothing checks the
        // types at compile time.
        Iterator keys = tab.keySet().iterator();
        while (keys.hasNext()) {
            // Every key must be a String, or this cast throws ClassCastException, which is not
            // caught and stops the load partway through.
            String key = (String) keys.next();
            try {
                // getField finds only public fields, so a key naming a package-private field such
                // as ano2009 fails here, the same way a misspelled key does.
                Field field = getClass().getField(key);
                // The value must be a Double: an Integer throws ClassCastException and a null
                // value throws NullPointerException on unboxing, and neither is caught. The target
                // must be a double field, because setDouble will not narrow to an int.
                field.setDouble(this, (Double) tab.get(key));
            } catch (IllegalAccessException iae) {
                // An inaccessible field is reported and skipped, and the loop goes on to the next
                // key.
                iae.printStackTrace();
            } catch (NoSuchFieldException nsfe) {
                // An unknown key is only printed, not raised, so a typo in the map leaves the
                // intended field at its default with no other sign.
                nsfe.printStackTrace();
            }
        }
    }
}
