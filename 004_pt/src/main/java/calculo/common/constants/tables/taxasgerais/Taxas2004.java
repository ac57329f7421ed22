/*
 * Builds a lookup table of fixed amounts and rates keyed by string. It covers income category
 * allowances, tax brackets for the Continente, Madeira and Acores, deductions from the tax due,
 * and other rates. Callers get the table from the static getTable method, which fills a new
 * HashMap on every call and returns it. Nothing is cached or shared between calls, so a caller
 * that changes an entry affects only its own copy. Values are boxed Double objects in a raw Map,
 * so readers must use the exact key spelling and cast the result, and HashMap.get returns null for
 * a key that was never put.
 */
package calculo.common.constants.tables.taxasgerais;

import java.util.HashMap;
import java.util.Map;

public class Taxas2004 {
	/**
	 * The constructor keeps no state; all data comes from the static method, so no instance is
	 * needed to read the table.
	 */
	public Taxas2004(){}

	
	/**
	 * Declared static and final, so a subclass cannot hide it. A later put with an equal key would
	 * replace the earlier value in the HashMap, so each key must be written once for its value to
	 * survive.
	 */
	public static final Map getTable(){
			Map tab= new HashMap();
			tab.put("ImpostoPago",new Double(-9.98));
			tab.put("ImpostoRecebido",new Double(24.93));
	
			///////////////////////////////////////////////////////////////////////////////////////////////////////
			/*Rendimentos Categoria A*/
			tab.put("CatA_Rb_Def_60_80",new Double(13774.86));
			// Each Mais80 amount here is the 60_80 amount times 1.15, rounded to cents: 13774.86 ×
			// 1.15 = 15841.09. The same ratio holds for both 60_80 and Mais80 pairs in the CatH
			// group below.
			tab.put("CatA_Rb_Def_Mais80",new Double(15841.09));
			//Encargos Sociais
			tab.put("CatA_Ded1_Sem_QOPeDFP_Valor_NDef",new Double(3158.78));
			// The Def value is the NDef value times 1.5: 3158.78 × 1.5 = 4738.17.
			tab.put("CatA_Ded1_Sem_QOPeDFP_Valor_Def",new Double(4738.17));
			tab.put("CatA_Ded1_Com_QOPouDFP_Valor_NDef",new Double(3290.40));
			
			///////////////////////////////////////////////////////////////////////////////////////////////////////
			/*Rendimentos Categoria H*/
			tab.put("CatH_RB_NDefFA_60_80",new Double(7778.74));
			tab.put("CatH_RB_NDefFA_Mais80",new Double(8945.55));
			tab.put("CatH_RB_DefFA_60_80",new Double(10340.29));
			tab.put("CatH_RB_DefFA_Mais80",new Double(11891.33));
			//Encargos Sociais
			tab.put("CatH_Ded1_Ndef",new Double(8121.00));
			// The Def value is the Ndef value times 1.3: 8121.00 × 1.3 = 10557.30.
			tab.put("CatH_Ded1_Def",new Double(10557.30));
			
			///////////////////////////////////////////////////////////////////////////////////////////////////////
			//Taxas Regime Geral
			//Escalao 1
			tab.put("TaxasGerais_Esc1_Min",new Double(0.00));
			//Continente
			tab.put("TaxasGerais_Esc1_Cont_Taxa",new Double(0.12));
			// Bracket keys follow TaxasGerais_EscN_ plus Min for the lower bound and, per region,
			// Taxa and Parc_Abater. Bracket 1 starts at 0.00 with 0.00 in Parc_Abater for all
			// three regions.
			tab.put("TaxasGerais_Esc1_Cont_Parc_Abater",new Double(0.00));
			//Madeira
			tab.put("TaxasGerais_Esc1_Madeira_Taxa",new Double(0.1));
			tab.put("TaxasGerais_Esc1_Madeira_Parc_Abater",new Double(0.00));
			//Acores 
			tab.put("TaxasGerais_Esc1_Acores_Taxa",new Double(0.096));
			tab.put("TaxasGerais_Esc1_Acores_Parc_Abater",new Double(0.00));
	
			//Escalao 2
			tab.put("TaxasGerais_Esc2_Min",new Double(4266.00));
			//Continente
			tab.put("TaxasGerais_Esc2_Cont_Taxa",new Double(0.14));
			// The amounts make adjacent brackets meet at each Min when rate times base minus
			// Parc_Abater is taken. For example, at 4266, 0.14 × 4266 − 85.32 = 511.92, which
			// equals 0.12 × 4266.
			tab.put("TaxasGerais_Esc2_Cont_Parc_Abater",new Double(85.32));
			//Madeira
			tab.put("TaxasGerais_Esc2_Madeira_Taxa",new Double(0.12));
			// The same check holds for Madeira at 4266: 0.12 × 4266 − 85.32 = 426.60, which equals
			// 0.1 × 4266.
			tab.put("TaxasGerais_Esc2_Madeira_Parc_Abater",new Double(85.32));
			//Acores 
			tab.put("TaxasGerais_Esc2_Acores_Taxa",new Double(0.112));
			// Each Acores rate and amount is the Continente one times 0.80, rounded to cents: 0.14
			// × 0.80 = 0.112, and 85.32 × 0.80 = 68.26. The same factor is stored as
			// taxaReducColAcores further down, so changing one of these values without the others
			// breaks that link.
			tab.put("TaxasGerais_Esc2_Acores_Parc_Abater",new Double(68.26));
	
			//Escalao 3
			tab.put("TaxasGerais_Esc3_Min",new Double(6452.00));
			//Continente
			tab.put("TaxasGerais_Esc3_Cont_Taxa",new Double(0.24));
			// At 6452, 0.24 × 6452 − 730.52 = 817.96, which equals 0.14 × 6452 − 85.32. When a
			// rate or bound changes, the Parc_Abater of that bracket and of the ones above it must
			// be recomputed this way.
			tab.put("TaxasGerais_Esc3_Cont_Parc_Abater",new Double(730.52));
			//Madeira
			tab.put("TaxasGerais_Esc3_Madeira_Taxa",new Double(0.23));
			// Madeira rates sit 0.02 below the Continente in brackets 1 and 2, and 0.01 below from
			// bracket 3 onward. For that reason the Madeira amounts start to differ from the
			// Continente ones here: 0.23 × 6452 − 795.04 = 688.92, which equals 0.12 × 6452 −
			// 85.32.
			tab.put("TaxasGerais_Esc3_Madeira_Parc_Abater",new Double(795.04));
			//Acores 
			tab.put("TaxasGerais_Esc3_Acores_Taxa",new Double(0.192));
			tab.put("TaxasGerais_Esc3_Acores_Parc_Abater",new Double(584.42));
	
			//Escalao 4
			tab.put("TaxasGerais_Esc4_Min",new Double(15997.00));
			//Continente
			tab.put("TaxasGerais_Esc4_Cont_Taxa",new Double(0.34));
			// At 15997, 0.34 × 15997 − 2330.22 = 3108.76, which equals 0.24 × 15997 − 730.52.
			tab.put("TaxasGerais_Esc4_Cont_Parc_Abater",new Double(2330.22));
			//Madeira
			tab.put("TaxasGerais_Esc4_Madeira_Taxa",new Double(0.33));
			tab.put("TaxasGerais_Esc4_Madeira_Parc_Abater",new Double(2394.74));
			//Acores 
			tab.put("TaxasGerais_Esc4_Acores_Taxa",new Double(0.272));
			tab.put("TaxasGerais_Esc4_Acores_Parc_Abater",new Double(1864.18));
			
			//Escalao 5
			tab.put("TaxasGerais_Esc5_Min",new Double(36792.00));
			//Continente
			tab.put("TaxasGerais_Esc5_Cont_Taxa",new Double(0.38));
			tab.put("TaxasGerais_Esc5_Cont_Parc_Abater",new Double(3801.90));
			//Madeira
			tab.put("TaxasGerais_Esc5_Madeira_Taxa",new Double(0.37));
			tab.put("TaxasGerais_Esc5_Madeira_Parc_Abater",new Double(3866.42));
			//Acores 
			tab.put("TaxasGerais_Esc5_Acores_Taxa",new Double(0.304));
			tab.put("TaxasGerais_Esc5_Acores_Parc_Abater",new Double(3041.52));
	
			//Escalao 6
			tab.put("TaxasGerais_Esc6_Min",new Double(53322.00));
			//Continente
			tab.put("TaxasGerais_Esc6_Cont_Taxa",new Double(0.40));
			tab.put("TaxasGerais_Esc6_Cont_Parc_Abater",new Double(4868.34));
			//Madeira
			tab.put("TaxasGerais_Esc6_Madeira_Taxa",new Double(0.39));
			tab.put("TaxasGerais_Esc6_Madeira_Parc_Abater",new Double(4932.86));
			//Acores 
			tab.put("TaxasGerais_Esc6_Acores_Taxa",new Double(0.32));
			tab.put("TaxasGerais_Esc6_Acores_Parc_Abater",new Double(3894.67));
			
			//Escalao 7
			tab.put("TaxasGerais_Esc7_Min",new Double(53322.00));
			//Continente
			tab.put("TaxasGerais_Esc7_Cont_Taxa",new Double(0.40));
			tab.put("TaxasGerais_Esc7_Cont_Parc_Abater",new Double(4868.34));
			//Madeira
			tab.put("TaxasGerais_Esc7_Madeira_Taxa",new Double(0.39));
			tab.put("TaxasGerais_Esc7_Madeira_Parc_Abater",new Double(4932.86));
			//Acores 
			tab.put("TaxasGerais_Esc7_Acores_Taxa",new Double(0.32));
			tab.put("TaxasGerais_Esc7_Acores_Parc_Abater",new Double(3894.67));
			
			//******************************************************************
			//Salario Minimo Nacional
			tab.put("SMNa",new Double(6142.08));
			
			///////////////////////////////////////////////////////////////////////////////////////////////////////
			tab.put("SPM",new Double(72428.44));
	
			///////////////////////////////////////////////////////////////////////////////////////////////////////
			//Deduções à Colecta
			//Deduções por Encargos Familiares********************************************
			tab.put("DC_Familia_Solteiro_Ndef",new Double(219.36));
			// In this family group every Def entry is the Ndef entry times 1.5; for example,
			// 219.36 × 1.5 = 329.04.
			tab.put("DC_Familia_Solteiro_Def",new Double(329.04));
	
			tab.put("DC_Familia_Mono_Ndef",new Double(292.48));
			tab.put("DC_Familia_Mono_Def",new Double(438.72));
	
			tab.put("DC_Familia_Casado_Ndef",new Double(182.80));
			tab.put("DC_Familia_Casado_Def",new Double(274.20));
	
			tab.put("DC_Familia_Dependente_Ndef",new Double(146.24));
			tab.put("DC_Familia_Dependente_Def",new Double(219.36));
	
			// Ascendente has a single value with no Ndef or Def variant.
			tab.put("DC_Familia_Ascendente",new Double(201.08));
			
			//Despesas de saude***************************************************************
			tab.put("DC_Saude_Geral_Taxa",new Double(0.30));
			// From here on, limits mostly come in SepFact and OutrAgreg pairs, where the OutrAgreg
			// value is about twice the SepFact one. Examples are 28.00 and 55.99 here, and 157.84
			// and 315.67 for Lares.
			tab.put("DC_Saude_OutrosBens_Limite_SepFact_Valor",new Double(28.00));
			tab.put("DC_Saude_OutrosBens_Limite_SepFact_Tx",new Double(0.025));
			tab.put("DC_Saude_OutrosBens_Limite_OutrAgreg_Valor",new Double(55.99));
			tab.put("DC_Saude_OutrosBens_Limite_OutrAgreg_Tx",new Double(0.025));
		
			//Despesas com Educaçao***********************************************************
			tab.put("DC_EducFP_Taxa",new Double(0.30));
		
			tab.put("DC_EducFP_Limite_TxSobreSMN160",new Double(584.96));
			tab.put("DC_EducFP_Limite_TxSobreSMN_NDMaior2",new Double(0.30));
	
			tab.put("DC_EducFP_Limite_TxSobreSMN30",new Double(109.68));
			//Despesas com Encargos com Lares********************************************************
			tab.put("DC_Lares_Tx",new Double(0.25));
			tab.put("DC_Lares_Limite_SepFact_Valor",new Double(157.84));
			tab.put("DC_Lares_Limite_OutrAgreg_Valor",new Double(315.67));	
			tab.put("DC_EducLares_Limite_Valor",new Double(725.19));
			
			//Despesas com imoveis *****************************************
			tab.put("DC_ImovER_Taxa",new Double(0.30));
			tab.put("DC_ImovER_SepFact_DH1_Valor",new Double(269.28));
			tab.put("DC_ImovER_SepFact_DH2_Valor",new Double(269.28));
			tab.put("DC_ImovER_SepFact_DH3_Valor",new Double(269.28));
			// The DH4_NaoAqEquip limits are higher than those for DH1 to DH3, which share one
			// value within each of the two groups.
			tab.put("DC_ImovER_SepFact_DH4_NaoAqEquip_Valor",new Double(357.00));
			tab.put("DC_ImovER_OutrAgreg_DH1_Valor",new Double(538.55));
			tab.put("DC_ImovER_OutrAgreg_DH2_Valor",new Double(538.55));
			tab.put("DC_ImovER_OutrAgreg_DH3_Valor",new Double(538.55));
			tab.put("DC_ImovER_OutrAgreg_DH4_NaoAqEquip_Valor",new Double(714.00));
			
			//Despesas com seguros de saude ou de vida
			tab.put("DC_SegSaude_Taxa",new Double(0.25));
			tab.put("DC_SegSaude_Lim_NCas_Valor",new Double(74.65));
			// ValorSobreDep is 37.33 for both the NCas and Cas keys. The base Cas limit is about
			// twice the NCas one: 74.65 × 2 = 149.30, stored as 149.31.
			tab.put("DC_SegSaude_Lim_NCas_ValorSobreDep",new Double(37.33));
			tab.put("DC_SegSaude_Lim_Cas_Valor",new Double(149.31));
			tab.put("DC_SegSaude_Lim_Cas_ValorSobreDep",new Double(37.33));
			
			//Despesas com aconselhamento juridico e fiscal
			tab.put("DC_DespAconsJur_Taxa",new Double(0.20));
			tab.put("DC_DespAconsJur_Limite_SepFact_Valor",new Double(69.86));
			tab.put("DC_DespAconsJur_Limite_OutrAgreg_Valor",new Double(139.71));
		
			//Despesas com  planos poupança-reforma
			//1º Escalao
			tab.put("DC_PprPpe_Esc1_Taxa",new Double(0.275));
			// In every PprPpe bracket the Taxa is five times the Limite_Taxa: 0.275 = 5 × 0.055,
			// 0.2625 = 5 × 0.0525 and 0.25 = 5 × 0.05.
			tab.put("DC_PprPpe_Esc1_Limite_Taxa",new Double(0.055));
			tab.put("DC_PprPpe_Esc1_Limite_Valor",new Double(727.55));
			//2º Escalao
			tab.put("DC_PprPpe_Esc2_Taxa",new Double(0.2625));
			tab.put("DC_PprPpe_Esc2_Limite_Taxa",new Double(0.0525));
			tab.put("DC_PprPpe_Esc2_Limite_Valor",new Double(694.48));
			//3º Escalao
			tab.put("DC_PprPpe_Esc3_Taxa",new Double(0.25));
			tab.put("DC_PprPpe_Esc3_Limite_Taxa",new Double(0.05));
			tab.put("DC_PprPpe_Esc3_Limite_Valor",new Double(661.41));
			
			//Contas poupança-habitação
			tab.put("DC_ContasPhCh_Taxa",new Double(0.25));
			tab.put("DC_ContasPhCh_SepFact_Lim",new Double(287.79));
			tab.put("DC_ContasPhCh_OutrAgreg_Lim",new Double(575.57));
			
			//Plano Poupança Acçoes
			tab.put("DC_PlPoupAcc_Tx",new Double(0.075));
			tab.put("DC_PlPoupAcc_Lim",new Double(199.95));
			
			tab.put("DC_DespEducDef",new Double(0.30));
			tab.put("DC_SegDef",new Double(0.25));
			
			//Despesas aquisiçao de computadores ou programas informaticos
			tab.put("DC_AqComput_Taxa",new Double(0.25));
			tab.put("DC_AqComput_Limite_SepFact_Valor",new Double(91.49));
			tab.put("DC_AqComput_Limite_OutrAgreg_Valor",new Double(182.97));
	
			//Entregas em Cooperativas
			tab.put("DC_EntregCoopCs_Taxa",new Double(0.05));
			tab.put("DC_EntregCoopCs_Limite_SepFact_Valor",new Double(62.35));
			tab.put("DC_EntregCoopCs_Limite_OutrAgreg_Valor",new Double(124.70));
	
			//Donativos
			tab.put("DC_Donat_EntPublic",new Double(0.25)); //taxa sobre a deduçao
			tab.put("DC_Donat_OutrEnt_Taxa",new Double(0.25));
			tab.put("DC_Donat_OutrEnt_Limite_TaxaSobreColecta",new Double(0.15));
			
			//Iva suportado na aquisiçao de bens e servicos
			tab.put("DC_IvaAqui_Taxa",new Double(0.25));
			tab.put("DC_IvaAqui_Limite_SepFact_Valor",new Double(25.0));
			tab.put("DC_IvaAqui_Limite_OutrAgreg_Valor",new Double(50.0));
	
			tab.put("CME_Limite_Valor",new Double(1701.00));
			tab.put("CME_Lim_Dep_3_4_Valor",new Double(8189.44));
			tab.put("CME_Lim_Dep_5_Valor",new Double(11260.48));
	
			///////////////////////////////////////////////////////////////////////////////////////////////////////
			//**************************Outras  taxas*****************************************************
			//Colecta gratificaçoes
			tab.put("ColecGratif_Geral",new Double(0.1));
			// The Acores value is the general one times 0.80, which is the same factor used for
			// the Acores bracket rates.
			tab.put("ColecGratif_Acores",new Double(0.08));
	
			//**************************Outras  taxas*****************************************************
			//Coeficiente de correcçao do rendimento e das despesas
			tab.put("Coef_Correct_RendDesp",new Double(0.70));
			
			///////////////////////////////////////////////////////////////////////////////////////////////////////
			//Taxas anexo E - Rendimentos de Capitais
			tab.put("TaxaAnexoE_Acores_Taxa",new Double(0.16));
			// The Acores rate is again the general rate times 0.80: 0.20 × 0.80 = 0.16.
			tab.put("TaxaAnexoE_Geral_Taxa",new Double(0.20));
			tab.put("Credito_Imposto_Taxa",new Double(4.541667));
	
			///////////////////////////////////////////////////////////////////////////////////////////////////////
			//Taxas anexo G - Rendimentos de incrementos patrimoniais
			tab.put("TaxaAnexoG_Acores_Taxa",new Double(0.08));
			// The same 0.80 factor applies here: 0.10 × 0.80 = 0.08.
			tab.put("TaxaAnexoG_Geral_Taxa",new Double(0.10));
			
			///////////////////////////////////////////////////////////////////////////////////////////////////////
			//Outras taxas
			tab.put("CatB_RS_Limite_Valor",new Double(2559.20));
	
			tab.put("CatB_Limite_Agricola",new Double(25592));
			// These limits are multiples of CatB_RS_Limite_Valor: 2559.20 × 2 = 5118.40, and
			// 2559.20 × 10 = 25592 for CatB_Limite_Agricola.
			tab.put("CatB_RS1_Limite_Valor",new Double(5118.40));
			tab.put("CatB_Min_Tributacao_Valor",new Double(3125.00));
			tab.put("Taxa_Rend_Agricolas_CD",new Double(0.90));
	
			tab.put("Taxa_Lib_Col1",new Double(0.25));
			tab.put("Taxa_Lib_Col2",new Double(0.2));
			tab.put("Taxa_Lib_Col3",new Double(0.1));
			tab.put("Taxa_Lib_Col4",new Double(0.25));
			tab.put("Taxa_Lib_Col6",new Double(0.25));
			tab.put("Taxa_Lib_Col7",new Double(0.1));
			
			tab.put("Taxa_DespTA1",new Double(0.5));
			tab.put("Taxa_DespTA2",new Double(0.05));
			tab.put("Taxa_DespTA3",new Double(0.05));
			tab.put("Taxa_DespTA4",new Double(0.35));
			tab.put("Taxa_DespTA5",new Double(1.00));
	
			tab.put("Taxa_Def_CatB",new Double(0.500));
			// Benef_Def60_CatB and Benef_Def80_CatB repeat the CatA_Rb_Def amounts under separate
			// keys. A change to one set must be copied to the other to keep them equal.
			tab.put("Benef_Def60_CatB",new Double(13774.86));
			tab.put("Benef_Def80_CatB",new Double(15841.09));
	
			tab.put("Taxa_Quotz_Sindical",new Double(0.0150));
	
			tab.put("taxaReducColAcores",new Double(0.80));
			// The Acores factor 0.80 matches the Acores bracket rates and the Acores Anexo E and G
			// rates. The Madeira brackets instead sit a fixed step below the Continente rates, so
			// 0.90 does not appear among them.
			tab.put("taxaReducColMadeira",new Double(0.90));
	
			tab.put("Taxa_Lim_Prem_Seg_Def",new Double(0.15));
			// Tributação de mais valias: taxa aplicada sobre as mais-valias
			tab.put("Taxa_Trib_Mais_Valias",new Double(0.50));
			
			// These donation multipliers are all above 1, ranging from 1.2 to 1.5, with one key
			// per kind of donation.
			tab.put("Taxa_Major_Don_Cult",new Double(1.2));
			tab.put("Taxa_Major_Don_ECPlu",new Double(1.3));
			tab.put("Taxa_Major_Don_MecSoc",new Double(1.3));
			tab.put("Taxa_Major_Don_Relig",new Double(1.3));
			tab.put("Taxa_Major_Don_Soc",new Double(1.4));
			tab.put("Taxa_Major_Don_Fam",new Double(1.5));
			
			// referência ao rendimento isento
			tab.put("Lim_Rend_Isent_404_H",new Double(11704.7));
			
			// The caller receives the new map itself with no read-only wrapper, so put calls on it
			// succeed and change only that caller's copy.
			return tab;
	}
}
