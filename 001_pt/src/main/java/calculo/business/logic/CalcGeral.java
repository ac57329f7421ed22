/*
 * Holds a large set of calculation amounts and parameters as public double fields, plus fixed year
 * and region codes and a table of code/value text pairs. Most parameters start at zero, and a few
 * start at set defaults, until defineConstantes copies values from a map into the public fields
 * whose names match its keys. It sets them through reflection. Code that reads the parameters
 * needs defineConstantes to have run first; otherwise every zero-initialised parameter stays zero.
 * All the fields are public, mutable and unsynchronised, so any caller can change them between
 * steps.
 */
package calculo.business.logic;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Plain state holder: apart from defineConstantes it has no behaviour, and every value is read and
 * written directly through its fields.
 */
public class CalcGeral
{

	/**
	 * Cálculos Gerais
	 *
	 */

	public double rendLiquiCategA = 0;
	/**
	 * From here on each public double starts at its initialiser, 0 unless shown otherwise, and
	 * defineConstantes replaces it only when the map holds a key spelled exactly like the field
	 * name.
	 */
	public double rendLiquiCategB = 0;
	public double rendLiquiCategE = 0;
	public double rendLiquiCategF = 0;
	public double rendLiquiCategG = 0;
	public double rendAcrescerG = 0;
	public double rendLiquiCategH = 0;
	public double rendimLiquido = 0;
	public double quoRendAnosAnt = 0;
	public double acrescimosRendLiq = 0;
	public double deducRendLiquido = 0;
	public double rendimLiqAposDedu = 0;
	public double abatimentos = 0;
	public double rendimColectavel = 0;
	public double rendimIsentSE = 0;
	public double rendDetermtx = 0;
	/**
	 * Starts at 2 rather than 0, so it stays 2 whenever the constants map has no coefConjugal
	 * entry.
	 */
	public double coefConjugal = 2;
	public double valorRCC = 0;
	public double txImposto = 0;
	public double importApurada = 0;
	public double parcelaAbater = 0;
	public double valorColecta = 0;
	public double colectaAnosAnter = 0;
	public double colectaRendimIsent = 0;
	public double colectaRendimSujeitos = 0;
	public double valDeducoesColecta = 0;
	public double colectaAposDeducoes = 0;
	public double colectaMinExistencia = 0;
	public double acrescimosColecta = 0;
	public double colectaGratificacoes = 0;
	public double colectaPPA = 0;
	public double colectaResgateFPR = 0;
	public double colectaDesportistas = 0;
	public double colectaFuturoOpcoes = 0;
	public double colectaMaisValNEngl = 0;
	public double colectaDespConfiden = 0;
	public double colectaDespRepresen = 0;
	public double colectaEncarViatura = 0;
	public double colectaActivFinanc = 0;
	public double colectaActivFinancCorrig = 0;
	public double colectaDespTA1 = 0;
	public double colectaDespTA2 = 0;
	public double colectaDespTA3 = 0;
	public double colectaDespTA4 = 0;
	public double colectaDespTA5 = 0;
	public double colectaTotal = 0;
	public double retencoesFonte = 0;
	public double pagamentosConta = 0;
	public double impostoLiquidado = 0;
	public double colectaTribAutCatF = 0;
	public double colectaTribAutCatG = 0;
	public double ImpostoPago = 0;
	public double ImpostoRecebido = 0;

	/**
	 * CatA_ and CatH_ parameters have no non-zero default, so until loaded any amount multiplied
	 * by them gives 0.
	 */
	public double CatA_Rb_Def_60_80 = 0;
	public double CatA_Rb_Def_60_80_Taxa = 0;
	public double CatA_Rb_Def_Mais80 = 0;
	public double CatA_Ded1_Sem_QOPeDFP_Valor_NDef = 0;
	public double CatA_Ded1_Sem_QOPeDFP_Valor_Def = 0;
	public double CatA_Ded1_Com_QOPouDFP_Valor_NDef = 0;

	public double CatH_RB_NDefFA_60_80 = 0;
	public double CatH_RB_NDefFA_60_80_Taxa = 0;
	public double CatH_RB_NDefFA_Mais80 = 0;
	public double CatH_RB_DefFA_60_80 = 0;
	public double CatH_RB_DefFA_Mais80 = 0;
	public double CatH_Ded1_Ndef = 0;
	public double CatH_Ded1_Def = 0;

	/**
	 * The Min set is shared, while the Cont, Madeira and Acores sets each have a _Taxa and a
	 * _Parc_Abater field for Esc1 to Esc8. That makes 56 fields, each 0 until defineConstantes
	 * supplies it.
	 */
	public double TaxasGerais_Esc1_Min = 0;
	public double TaxasGerais_Esc2_Min = 0;
	public double TaxasGerais_Esc3_Min = 0;
	public double TaxasGerais_Esc4_Min = 0;
	public double TaxasGerais_Esc5_Min = 0;
	public double TaxasGerais_Esc6_Min = 0;
	public double TaxasGerais_Esc7_Min = 0;
	public double TaxasGerais_Esc8_Min = 0;
	public double TaxasGerais_Esc1_Cont_Taxa = 0;
	public double TaxasGerais_Esc2_Cont_Taxa = 0;
	public double TaxasGerais_Esc3_Cont_Taxa = 0;
	public double TaxasGerais_Esc4_Cont_Taxa = 0;
	public double TaxasGerais_Esc5_Cont_Taxa = 0;
	public double TaxasGerais_Esc6_Cont_Taxa = 0;
	public double TaxasGerais_Esc7_Cont_Taxa = 0;
	public double TaxasGerais_Esc8_Cont_Taxa = 0;
	public double TaxasGerais_Esc1_Cont_Parc_Abater = 0;
	public double TaxasGerais_Esc2_Cont_Parc_Abater = 0;
	public double TaxasGerais_Esc3_Cont_Parc_Abater = 0;
	public double TaxasGerais_Esc4_Cont_Parc_Abater = 0;
	public double TaxasGerais_Esc5_Cont_Parc_Abater = 0;
	public double TaxasGerais_Esc6_Cont_Parc_Abater = 0;
	public double TaxasGerais_Esc7_Cont_Parc_Abater = 0;
	public double TaxasGerais_Esc8_Cont_Parc_Abater = 0;
	public double TaxasGerais_Esc1_Madeira_Taxa = 0;
	public double TaxasGerais_Esc2_Madeira_Taxa = 0;
	public double TaxasGerais_Esc3_Madeira_Taxa = 0;
	public double TaxasGerais_Esc4_Madeira_Taxa = 0;
	public double TaxasGerais_Esc5_Madeira_Taxa = 0;
	public double TaxasGerais_Esc6_Madeira_Taxa = 0;
	public double TaxasGerais_Esc7_Madeira_Taxa = 0;
	public double TaxasGerais_Esc8_Madeira_Taxa = 0;
	public double TaxasGerais_Esc1_Madeira_Parc_Abater = 0;
	public double TaxasGerais_Esc2_Madeira_Parc_Abater = 0;
	public double TaxasGerais_Esc3_Madeira_Parc_Abater = 0;
	public double TaxasGerais_Esc4_Madeira_Parc_Abater = 0;
	public double TaxasGerais_Esc5_Madeira_Parc_Abater = 0;
	public double TaxasGerais_Esc6_Madeira_Parc_Abater = 0;
	public double TaxasGerais_Esc7_Madeira_Parc_Abater = 0;
	public double TaxasGerais_Esc8_Madeira_Parc_Abater = 0;
	public double TaxasGerais_Esc1_Acores_Taxa = 0;
	public double TaxasGerais_Esc2_Acores_Taxa = 0;
	public double TaxasGerais_Esc3_Acores_Taxa = 0;
	public double TaxasGerais_Esc4_Acores_Taxa = 0;
	public double TaxasGerais_Esc5_Acores_Taxa = 0;
	public double TaxasGerais_Esc6_Acores_Taxa = 0;
	public double TaxasGerais_Esc7_Acores_Taxa = 0;
	public double TaxasGerais_Esc8_Acores_Taxa = 0;
	public double TaxasGerais_Esc1_Acores_Parc_Abater = 0;
	public double TaxasGerais_Esc2_Acores_Parc_Abater = 0;
	public double TaxasGerais_Esc3_Acores_Parc_Abater = 0;
	public double TaxasGerais_Esc4_Acores_Parc_Abater = 0;
	public double TaxasGerais_Esc5_Acores_Parc_Abater = 0;
	public double TaxasGerais_Esc6_Acores_Parc_Abater = 0;
	public double TaxasGerais_Esc7_Acores_Parc_Abater = 0;
	public double TaxasGerais_Esc8_Acores_Parc_Abater = 0;

	public double SMNa = 0;
	public double SPM = 0;
	public double SPM_Taxa = 0;
	public double DC_Familia_Solteiro_Ndef = 0;
	public double DC_Familia_Solteiro_Def = 0;
	public double DC_Familia_Mono_Ndef = 0;
	public double DC_Familia_Mono_Def = 0;
	public double DC_Familia_Casado_Ndef = 0;
	public double DC_Familia_Casado_Def = 0;
	public double DC_Familia_Separado_Def = 0;
	public double DC_Familia_Separado_Ndef = 0;
	public double DC_Familia_Dependente_Ndef = 0;
	public double DC_Familia_Dependente_3Anos = 0;
	public double DC_Familia_Dependente_Def = 0;
	public double DC_Familia_Ascendente = 0;
	public double DC_Familia_1_Ascendente = 0;

	/**
	 * These DC_ parameters, like every other DC_ field below, must be supplied under their exact
	 * names; a key that differs only in case is not matched and leaves the field at 0.
	 */
	public double DC_SujPassDef60 = 0;
	public double DC_SujPassDefFA60 = 0;
	public double DC_DepeDef60 = 0;
	public double DC_SujPassDef90 = 0;
	public double DC_AscendDef = 0;

	public double DC_Saude_Geral_Taxa = 0;
	public double DC_Saude_OutrosBens_Limite_SepFact_Valor = 0;
	public double DC_Saude_OutrosBens_Limite_SepFact_Tx = 0;
	public double DC_Saude_OutrosBens_Limite_OutrAgreg_Valor = 0;
	public double DC_Saude_OutrosBens_Limite_OutrAgreg_Tx = 0;

	public double DC_EducFP_Taxa = 0;
	public double DC_EducFP_Limite_TxSobreSMN160 = 0;
	public double DC_EducFP_Limite_TxSobreSMN_NDMaior2 = 0;
	public double DC_EducFP_Limite_TxSobreSMN30 = 0;

	public double DC_Lares_Tx = 0;
	public double DC_Lares_Limite_SepFact_Valor = 0;
	public double DC_Lares_Limite_OutrAgreg_Valor = 0;

	public double DC_EducLares_Limite_Valor = 0;
	public double DC_ImovER_Taxa = 0;
	public double DC_ImovER_SepFact_DH1_Valor = 0;
	public double DC_ImovER_SepFact_DH2_Valor = 0;
	public double DC_ImovER_SepFact_DH3_Valor = 0;
	public double DC_ImovER_SepFact_DH4_NaoAqEquip_Valor = 0;

	/**
	 * The SepFact and OutrAgreg groups each have two parallel runs of eight, with and without the
	 * _A suffix, giving 32 fields that are all independent map keys.
	 */
	public double DC_ImovJur_SepFact_Esc1_Valor = 0;
	public double DC_ImovJur_SepFact_Esc2_Valor = 0;
	public double DC_ImovJur_SepFact_Esc3_Valor = 0;
	public double DC_ImovJur_SepFact_Esc4_Valor = 0;
	public double DC_ImovJur_SepFact_Esc5_Valor = 0;
	public double DC_ImovJur_SepFact_Esc6_Valor = 0;
	public double DC_ImovJur_SepFact_Esc7_Valor = 0;
	public double DC_ImovJur_SepFact_Esc8_Valor = 0;
	public double DC_ImovJur_SepFact_Esc1_A_Valor = 0;
	public double DC_ImovJur_SepFact_Esc2_A_Valor = 0;
	public double DC_ImovJur_SepFact_Esc3_A_Valor = 0;
	public double DC_ImovJur_SepFact_Esc4_A_Valor = 0;
	public double DC_ImovJur_SepFact_Esc5_A_Valor = 0;
	public double DC_ImovJur_SepFact_Esc6_A_Valor = 0;
	public double DC_ImovJur_SepFact_Esc7_A_Valor = 0;
	public double DC_ImovJur_SepFact_Esc8_A_Valor = 0;

	public double DC_ImovJur_OutrAgreg_Esc1_Valor = 0;
	public double DC_ImovJur_OutrAgreg_Esc2_Valor = 0;
	public double DC_ImovJur_OutrAgreg_Esc3_Valor = 0;
	public double DC_ImovJur_OutrAgreg_Esc4_Valor = 0;
	public double DC_ImovJur_OutrAgreg_Esc5_Valor = 0;
	public double DC_ImovJur_OutrAgreg_Esc6_Valor = 0;
	public double DC_ImovJur_OutrAgreg_Esc7_Valor = 0;
	public double DC_ImovJur_OutrAgreg_Esc8_Valor = 0;
	public double DC_ImovJur_OutrAgreg_Esc1_A_Valor = 0;
	public double DC_ImovJur_OutrAgreg_Esc2_A_Valor = 0;
	public double DC_ImovJur_OutrAgreg_Esc3_A_Valor = 0;
	public double DC_ImovJur_OutrAgreg_Esc4_A_Valor = 0;
	public double DC_ImovJur_OutrAgreg_Esc5_A_Valor = 0;
	public double DC_ImovJur_OutrAgreg_Esc6_A_Valor = 0;
	public double DC_ImovJur_OutrAgreg_Esc7_A_Valor = 0;
	public double DC_ImovJur_OutrAgreg_Esc8_A_Valor = 0;

	public double DC_ImovER_OutrAgreg_DH1_Valor = 0;
	public double DC_ImovER_OutrAgreg_DH2_Valor = 0;
	public double DC_ImovER_OutrAgreg_DH3_Valor = 0;
	public double DC_ImovER_OutrAgreg_DH4_NaoAqEquip_Valor = 0;

	public double DC_SegAcidPessVida_Taxa = 0;
	public double DC_SegAcidPessVida_Lim_NCas = 0;
	public double DC_SegAcidPessVida_Lim_Cas = 0;

	public double DC_SegSaude_Taxa = 0;
	public double DC_SegSaude_Lim_NCas_Valor = 0;
	public double DC_SegSaude_Lim_NCas_ValorSobreDep = 0;
	public double DC_SegSaude_Lim_Cas_Valor = 0;
	public double DC_SegSaude_Lim_Cas_ValorSobreDep = 0;

	public double DC_DespAconsJur_Taxa = 0;
	public double DC_DespAconsJur_Limite_SepFact_Valor = 0;
	public double DC_DespAconsJur_Limite_OutrAgreg_Valor = 0;

	public double DC_PprPpe_Esc1_Taxa = 0;
	public double DC_PprPpe_Esc1_Limite_Taxa = 0;
	public double DC_PprPpe_Esc1_Limite_Valor = 0;
	public double DC_PprPpe_Esc2_Taxa = 0;
	public double DC_PprPpe_Esc2_Limite_Taxa = 0;
	public double DC_PprPpe_Esc2_Limite_Valor = 0;
	public double DC_PprPpe_Esc3_Taxa = 0;
	public double DC_PprPpe_Esc3_Limite_Taxa = 0;
	public double DC_PprPpe_Esc3_Limite_Valor = 0;

	public double DC_ContasPhCh_Taxa = 0;
	public double DC_ContasPhCh_SepFact_Lim = 0;
	public double DC_ContasPhCh_OutrAgreg_Lim = 0;

	public double DC_PlPoupAcc_Tx = 0;
	public double DC_PlPoupAcc_Lim = 0;

	public double DC_DespEducDef = 0;
	public double DC_SegDef = 0;
	public double DC_AqComput_Taxa = 0;
	public double DC_AqComput_Limite_SepFact_Valor = 0;
	public double DC_AqComput_Limite_OutrAgreg_Valor = 0;
	public double DC_EntregCoopCs_Taxa = 0;
	public double DC_EntregCoopCs_Limite_SepFact_Valor = 0;
	public double DC_EntregCoopCs_Limite_OutrAgreg_Valor = 0;
	public double DC_Donat_EntPublic = 0;
	public double DC_Donat_OutrEnt_Taxa = 0;
	public double DC_Donat_OutrEnt_Limite_TaxaSobreColecta = 0;
	public double DC_IvaAqui_Taxa = 0;
	public double DC_IvaAqui_Limite_SepFact_Valor = 0;
	public double DC_IvaAqui_Limite_OutrAgreg_Valor = 0;

	public double CME_Limite_Valor = 0;
	public double CME_Lim_Dep_3_4_Valor = 0;
	public double CME_Lim_Dep_5_Valor = 0;

	public double ColecGratif_Geral = 0;
	public double ColecGratif_Acores = 0;

	public double TaxaAnexoE_Acores_Taxa = 0;
	public double TaxaAnexoE_Geral_Taxa = 0;

	public double Credito_Imposto_Taxa = 0;

	public double TaxaAnexoG_Acores_Taxa = 0;
	public double TaxaAnexoG_Geral_Taxa = 0;

	public double CatB_RS_Limite_Valor = 0;
	public double CatB_Limite_Agricola = 0;
	public double CatB_RS1_Limite_Valor = 0;
	public double CatB_Min_Tributacao_Valor = 0;

	public double Taxa_Rend_Agricolas_CD = 0;
	/**
	 * One of the few parameters with a non-zero default: 0.5 remains in effect unless the map
	 * overrides it.
	 */
	public double Coef_Correct_RendDesp = 0.5;

	public double Taxa_Lib_Col1 = 0;
	public double Taxa_Lib_Col2 = 0;
	public double Taxa_Lib_Col3 = 0;
	public double Taxa_Lib_Col4 = 0;
	public double Taxa_Lib_Col6 = 0;
	public double Taxa_Lib_Col7 = 0;

	public double colectaTribAutonomas = 0;
	/**
	 * Defaults of 1 rather than 0: a multiplication by a missing Taxa_DespTA value leaves the
	 * amount unchanged instead of zeroing it.
	 */
	public double Taxa_DespTA1 = 1;
	public double Taxa_DespTA2 = 1;
	public double Taxa_DespTA3 = 1;
	public double Taxa_DespTA4 = 1;
	public double Taxa_DespTA5 = 1;

	public double Taxa_Def_CatB = 0;
	public double Benef_Def60_CatB = 0;
	public double Benef_Def80_CatB = 0;
	/**
	 * Default 1, so it has no effect as a multiplier until a different value is loaded.
	 */
	public double Coef_Corr_Def_CatB = 1;

	/**
	 * These colecta fields are ordinary public doubles, so defineConstantes would also overwrite
	 * them if the map carried keys with these names.
	 */
	public double colecta1 = 0;
	public double colecta2 = 0;
	public double colecta3 = 0;
	public double colecta4 = 0;
	public double colecta4a = 0;
	public double colecta6 = 0;
	public double colecta7 = 0;

	/**
	 * Ano de processamento 2009: '9' 2008: '8' 2007: '1' 2006: '2' 2005: '3' 2004: '4' 2003: '5'
	 */
	final char ano2009 = '9';
	/**
	 * These codes are not in year order: 2007 is '1' and 2008 is '8', while 2003 is '5'. Only
	 * equality tests on the exact char give a correct year match; < or > comparisons do not.
	 */
	final char ano2008 = '8';
	final char ano2007 = '1';
	final char ano2006 = '2';
	final char ano2005 = '3';
	final char ano2004 = '4';
	final char ano2003 = '5';

	/**
	 * Regiões de origem: 1: Continente 2: RAA 3: RAM 4: Estrangeiro
	 */
	final char continente = '1';
	/**
	 * Like the year codes, these are package-private final chars, so defineConstantes cannot reach
	 * them: Class.getField finds public fields only.
	 */
	final char acores = '2';
	final char madeira = '3';
	final char estrangeiro = '4';

	/**
	 * Escalão relativo ao contribuinte, que condiciona parâmetros de cálculo
	 */
	public int escalaoContribuinte;

	/**
	 * Cálculos de Deduções de Colecta
	 *
	 */

	public final String[][] servFinArray = { { "0043", "0.035" },
			{ "0302", "0.025" }, { "0400", "0.03" }, { "0434", "0.0" },
			{ "0523", "0.03" }, { "0566", "0.02" }, { "0582", "0.025" },
			{ "0590", "0.0" }, { "0620", "0.02" }, { "0647", "0.0" },
			{ "0680", "0.025" }, { "0892", "0.04" }, { "1007", "0.04" },
			{ "1015", "0.0" }, { "1040", "0.0" }, { "1082", "0.03" },
			{ "3859", "0.03" }, { "8800", "0.03" }, { "1104", "0.03" },
			{ "4081", "0.03" }, { "1171", "0.02" }, { "1198", "0.02" },
			{ "1210", "0.03" }, { "1236", "0.0" }, { "1350", "0.03" },
			{ "4103", "0.03" }, { "1406", "0.03" }, { "1414", "0.02" },
			{ "1538", "0.03" }, { "1651", "0.0" }, { "1678", "0.025" },
			{ "1686", "0.0" }, { "4219", "0.025" }, { "1929", "0.045" },
			{ "4138", "0.045" }, { "1937", "0.04" }, { "1945", "0.04" },
			{ "1988", "0.025" }, { "2119", "0.04" }, { "2178", "0.04" },
			{ "2267", "0.03" }, { "2313", "0.03" }, { "2321", "0.0" },
			{ "2429", "0.02" }, { "2577", "0.025" }, { "2607", "0.025" },
			{ "2615", "0.03" }, { "2623", "0.03" }, { "2631", "0.04" } };
	/**
	 * In servFinArray both columns are text, so a caller must parse the second one, for example
	 * Double.parseDouble("0.035") gives 0.035. Being final fixes only the array reference, not its
	 * rows. valorDeduzidoSF starts at 0.
	 */
	public double valorDeduzidoSF = 0;

	public double DC_RPC = 0;
	public double DC_RPC_Taxa = 0;
	public double Centenario_Taxa = 0;
	public double Centenario_Maj = 0;
	public double Cent_Pluri_Maj = 0;
	public double Ded_Despesas_Imov_Reab = 0;
	public double Ded_Despesas_Imov_Reab_Tx = 0;
	public double Colecta_Desp_Imov_Reav_CatF_Tx = 0;
	public double Colecta_Desp_Imov_Reav_CatG_Tx = 0;
	public double Colecta_Acr_Patrim_LGT_Tx = 0;
	public double Catb_acto_isolado = 0;
	public double Ded_Encargos_Ambientais_Sep = 0;
	public double Ded_Encargos_Ambientais_Outros = 0;
	public double Ded_Encargos_Ambientais_Taxa = 0;
	/**
	 * Last of the loadable doubles; like every public double field, it is set only by an
	 * exact-name key or by direct assignment.
	 */
	public double quotCatA = 0;

	/*
	 * Método para transferir constantes para as respectivas variáveis, pelo nome do campo
	 */
	public void defineConstantes(final Map constantes) {

		// Keys must be Strings and values Doubles. Any other type throws ClassCastException, and a
		// null value throws NullPointerException. These exceptions are not caught, so the loop
		// stops and later keys are not applied.
		Set keys = constantes.keySet();
		Iterator itr = keys.iterator();
		String str;
		// Each key is handled on its own and maps to a distinct field, so the map's iteration
		// order does not change the final state.
		while (itr.hasNext()) {
			str = (String) itr.next();
			try {
				// getField sees only public fields. A key naming no public field, or spelled in a
				// different case (smna instead of SMNa), raises NoSuchFieldException, which is
				// printed below and skipped so the remaining keys still load.
				Class factClass = this.getClass();
				Field f = factClass.getField(str);
				// setDouble only fits double fields. On the public int escalaoContribuinte it
				// throws IllegalArgumentException, which is not caught. Example: the entry
				// TaxasGerais_Esc1_Min mapped to 7.0 leaves that field at 7.0.
				f.setDouble(this, ((Double) constantes.get(str)).doubleValue());
			} catch (final IllegalAccessException e) {
				// Access failures are only printed, not rethrown: the field keeps its previous
				// value and the loop continues with the next key.
				e.printStackTrace();
			} catch (final NoSuchFieldException e) {
				e.printStackTrace();
			}
		}

	}

}
