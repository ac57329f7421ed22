/*
 * Builds a lookup table of fixed numeric parameters that maps string keys to Double values, and
 * hands it out through one static method. The table holds seven-row bracket schedules, each row
 * with a Min, a Taxa and a Parc_Abater value, for a general set and for Madeira and Acores. It
 * also holds flat amounts, limits and rates under other keys. No state is kept between calls: each
 * call builds and returns a new map, so callers need no set-up or call order.
 */
package calculo.common.constants.tables.taxasgerais;

import java.util.HashMap;
import java.util.Map;

public class Taxas2001
{
	/**
	 * Returns a new HashMap on each call, so a caller that changes its copy affects no other
	 * caller, at the cost of rebuilding every entry each time. The map is raw, so get returns
	 * Object and callers must cast to Double. A key that is absent or misspelled yields null
	 * rather than zero.
	 */
	public static final Map getTable()
	{
		Map tab = new HashMap();

		// A put with a key already in the map replaces the earlier value without warning, so a new
		// key must not repeat one above.
		tab.put("ImpostoPago", new Double(-9.98));
		tab.put("ImpostoRecebido", new Double(24.93));
		// The Mais80 amount is 1.15 times the 60_80 amount (13143.32 × 1.15 = 15114.82). The CatH
		// pairs below keep the same 1.15 ratio.
		tab.put("CatA_Rb_Def_60_80", new Double(13143.32));
		tab.put("CatA_Rb_Def_Mais80", new Double(15114.82));
		tab.put("CatA_Ded1_Sem_QOPeDFP_Valor_NDef", new Double(2887.44));
		// The Def amount is 1.5 times the NDef one (2887.44 × 1.5 = 4331.16).
		tab.put("CatA_Ded1_Sem_QOPeDFP_Valor_Def", new Double(4331.16));
		tab.put("CatA_Ded1_Com_QOPouDFP_Valor_NDef", new Double(3007.75));
		tab.put("CatH_RB_NDefFA_60_80", new Double(7422.11));
		tab.put("CatH_RB_NDefFA_Mais80", new Double(8535.43));
		tab.put("CatH_RB_DefFA_60_80", new Double(9866.22));
		tab.put("CatH_RB_DefFA_Mais80", new Double(11346.15));
		// Def is 1.3 times Ndef here (7596.69 × 1.3 ≈ 9875.70).
		tab.put("CatH_Ded1_Ndef", new Double(7596.69));
		tab.put("CatH_Ded1_Def", new Double(9875.70));
		// Bracket lower bounds in ascending order. Esc6 and Esc7 share 49879.80, and their Taxa
		// and Parc_Abater rows below also match, so either row gives the same result for a value
		// at that bound or above it.
		tab.put("TaxasGerais_Esc1_Min", new Double(0.0));
		tab.put("TaxasGerais_Esc2_Min", new Double(3990.39));
		tab.put("TaxasGerais_Esc3_Min", new Double(6035.46));
		tab.put("TaxasGerais_Esc4_Min", new Double(14963.95));
		tab.put("TaxasGerais_Esc5_Min", new Double(34417.06));
		tab.put("TaxasGerais_Esc6_Min", new Double(49879.80));
		tab.put("TaxasGerais_Esc7_Min", new Double(49879.80));
		tab.put("TaxasGerais_Esc1_Cont_Taxa", new Double(0.12));
		tab.put("TaxasGerais_Esc2_Cont_Taxa", new Double(0.14));
		tab.put("TaxasGerais_Esc3_Cont_Taxa", new Double(0.24));
		tab.put("TaxasGerais_Esc4_Cont_Taxa", new Double(0.34));
		tab.put("TaxasGerais_Esc5_Cont_Taxa", new Double(0.38));
		tab.put("TaxasGerais_Esc6_Cont_Taxa", new Double(0.40));
		tab.put("TaxasGerais_Esc7_Cont_Taxa", new Double(0.40));
		// Each Parc_Abater equals the previous one plus Min × (this rate − previous rate), within
		// a cent: Esc4 is 683.35 + 14963.95 × 0.10 ≈ 2179.75. Adjacent rows therefore give the
		// same value × Taxa − Parc_Abater at each Min, e.g. 3990.39 × 0.12 ≈ 478.85 and 3990.39 ×
		// 0.14 − 79.81 ≈ 478.84. Changing one Taxa or Min means recomputing every later
		// Parc_Abater.
		tab.put("TaxasGerais_Esc1_Cont_Parc_Abater", new Double(0.0));
		tab.put("TaxasGerais_Esc2_Cont_Parc_Abater", new Double(79.81));
		tab.put("TaxasGerais_Esc3_Cont_Parc_Abater", new Double(683.35));
		tab.put("TaxasGerais_Esc4_Cont_Parc_Abater", new Double(2179.75));
		tab.put("TaxasGerais_Esc5_Cont_Parc_Abater", new Double(3556.43));
		tab.put("TaxasGerais_Esc6_Cont_Parc_Abater", new Double(4554.02));
		tab.put("TaxasGerais_Esc7_Cont_Parc_Abater", new Double(4554.02));
		tab.put("TaxasGerais_Esc1_Madeira_Taxa", new Double(0.10));
		tab.put("TaxasGerais_Esc2_Madeira_Taxa", new Double(0.12));
		tab.put("TaxasGerais_Esc3_Madeira_Taxa", new Double(0.23));
		tab.put("TaxasGerais_Esc4_Madeira_Taxa", new Double(0.33));
		tab.put("TaxasGerais_Esc5_Madeira_Taxa", new Double(0.37));
		tab.put("TaxasGerais_Esc6_Madeira_Taxa", new Double(0.39));
		tab.put("TaxasGerais_Esc7_Madeira_Taxa", new Double(0.39));
		// Same chaining as the general schedule, using the Madeira rates: Esc3 is 79.81 + 6035.46
		// × 0.11 ≈ 743.71.
		tab.put("TaxasGerais_Esc1_Madeira_Parc_Abater", new Double(0.0));
		tab.put("TaxasGerais_Esc2_Madeira_Parc_Abater", new Double(79.81));
		tab.put("TaxasGerais_Esc3_Madeira_Parc_Abater", new Double(743.71));
		tab.put("TaxasGerais_Esc4_Madeira_Parc_Abater", new Double(2240.10));
		tab.put("TaxasGerais_Esc5_Madeira_Parc_Abater", new Double(3616.78));
		tab.put("TaxasGerais_Esc6_Madeira_Parc_Abater", new Double(4614.38));
		tab.put("TaxasGerais_Esc7_Madeira_Parc_Abater", new Double(4614.38));
		// Every Acores rate and Parc_Abater is 0.8 times the general one (0.12 × 0.8 = 0.096,
		// 683.35 × 0.8 = 546.68), the same factor stored under taxaReducColAcores.
		tab.put("TaxasGerais_Esc1_Acores_Taxa", new Double(0.096));
		tab.put("TaxasGerais_Esc2_Acores_Taxa", new Double(0.112));
		tab.put("TaxasGerais_Esc3_Acores_Taxa", new Double(0.192));
		tab.put("TaxasGerais_Esc4_Acores_Taxa", new Double(0.272));
		tab.put("TaxasGerais_Esc5_Acores_Taxa", new Double(0.304));
		tab.put("TaxasGerais_Esc6_Acores_Taxa", new Double(0.32));
		tab.put("TaxasGerais_Esc7_Acores_Taxa", new Double(0.32));
		tab.put("TaxasGerais_Esc1_Acores_Parc_Abater", new Double(0.0));
		tab.put("TaxasGerais_Esc2_Acores_Parc_Abater", new Double(63.85));
		tab.put("TaxasGerais_Esc3_Acores_Parc_Abater", new Double(546.68));
		tab.put("TaxasGerais_Esc4_Acores_Parc_Abater", new Double(1743.80));
		tab.put("TaxasGerais_Esc5_Acores_Parc_Abater", new Double(2845.14));
		tab.put("TaxasGerais_Esc6_Acores_Parc_Abater", new Double(3643.22));
		tab.put("TaxasGerais_Esc7_Acores_Parc_Abater", new Double(3643.22));
		tab.put("SMNa", new Double(5614.46));
		tab.put("SPM", new Double(70495.11));
		// Each Def amount is 1.5 times its Ndef amount, e.g. 200.52 × 1.5 = 300.78.
		tab.put("DC_Familia_Solteiro_Ndef", new Double(200.52));
		tab.put("DC_Familia_Solteiro_Def", new Double(300.78));
		tab.put("DC_Familia_Mono_Ndef", new Double(267.36));
		tab.put("DC_Familia_Mono_Def", new Double(401.04));
		tab.put("DC_Familia_Casado_Ndef", new Double(167.10));
		tab.put("DC_Familia_Casado_Def", new Double(250.65));
		tab.put("DC_Familia_Dependente_Ndef", new Double(133.68));
		tab.put("DC_Familia_Dependente_Def", new Double(200.52));
		tab.put("DC_Familia_Ascendente", new Double(167.10));
		tab.put("DC_Saude_Geral_Taxa", new Double(0.3));
		// Amounts under OutrAgreg keys are about twice the matching SepFact ones throughout this
		// table (26.19 × 2 ≈ 52.37, 274.59 × 2 = 549.18).
		tab.put("DC_Saude_OutrosBens_Limite_SepFact_Valor", new Double(26.19));
		tab.put("DC_Saude_OutrosBens_Limite_SepFact_Tx", new Double(0.025));
		tab.put("DC_Saude_OutrosBens_Limite_OutrAgreg_Valor", new Double(52.37));
		tab.put("DC_Saude_OutrosBens_Limite_OutrAgreg_Tx", new Double(0.025));
		tab.put("DC_EducFP_Taxa", new Double(0.3));
		tab.put("DC_EducFP_Limite_TxSobreSMN160", new Double(534.71));
		tab.put("DC_EducFP_Limite_TxSobreSMN_NDMaior2", new Double(0.30));
		tab.put("DC_EducFP_Limite_TxSobreSMN30", new Double(100.26));
		tab.put("DC_Lares_Tx", new Double(0.25));
		tab.put("DC_Lares_Limite_SepFact_Valor", new Double(147.70));
		tab.put("DC_Lares_Limite_OutrAgreg_Valor", new Double(295.39));
		tab.put("DC_EducLares_Limite_Valor", new Double(678.37));
		tab.put("DC_ImovER_Taxa", new Double(0.3));
		// The int argument widens to double in the Double constructor, so this stores 264.0.
		tab.put("DC_ImovER_SepFact_DH1_Valor", new Double(264));
		tab.put("DC_ImovER_SepFact_DH2_Valor", new Double(264));
		tab.put("DC_ImovER_SepFact_DH3_Valor", new Double(264));
		tab.put("DC_ImovER_SepFact_DH4_NaoAqEquip_Valor", new Double(350));
		tab.put("DC_ImovER_OutrAgreg_DH1_Valor", new Double(527.99));
		tab.put("DC_ImovER_OutrAgreg_DH2_Valor", new Double(527.99));
		tab.put("DC_ImovER_OutrAgreg_DH3_Valor", new Double(527.99));
		tab.put("DC_ImovER_OutrAgreg_DH4_NaoAqEquip_Valor", new Double(700));
		tab.put("DC_SegSaude_Taxa", new Double(0.25));
		tab.put("DC_SegSaude_Lim_NCas_Valor", new Double(69.83));
		tab.put("DC_SegSaude_Lim_NCas_ValorSobreDep", new Double(34.920));
		tab.put("DC_SegSaude_Lim_Cas_Valor", new Double(139.66));
		tab.put("DC_SegSaude_Lim_Cas_ValorSobreDep", new Double(34.920));
		tab.put("DC_DespAconsJur_Taxa", new Double(0.2));
		tab.put("DC_DespAconsJur_Limite_SepFact_Valor", new Double(65.35));
		tab.put("DC_DespAconsJur_Limite_OutrAgreg_Valor", new Double(130.69));
		// Each Limite_Taxa is one fifth of its Taxa (0.275 × 0.2 = 0.055). Each Limite_Valor is
		// about 12968.8 times its Limite_Taxa (0.055 × 12968.8 ≈ 713.28).
		tab.put("DC_PprPpe_Esc1_Taxa", new Double(0.275));
		tab.put("DC_PprPpe_Esc1_Limite_Taxa", new Double(0.055));
		tab.put("DC_PprPpe_Esc1_Limite_Valor", new Double(713.28));
		tab.put("DC_PprPpe_Esc2_Taxa", new Double(0.2625));
		tab.put("DC_PprPpe_Esc2_Limite_Taxa", new Double(0.0525));
		tab.put("DC_PprPpe_Esc2_Limite_Valor", new Double(680.86));
		tab.put("DC_PprPpe_Esc3_Taxa", new Double(0.25));
		tab.put("DC_PprPpe_Esc3_Limite_Taxa", new Double(0.05));
		tab.put("DC_PprPpe_Esc3_Limite_Valor", new Double(648.44));
		tab.put("DC_ContasPhCh_Taxa", new Double(0.25));
		tab.put("DC_ContasPhCh_SepFact_Lim", new Double(274.59));
		tab.put("DC_ContasPhCh_OutrAgreg_Lim", new Double(549.18));
		tab.put("DC_PlPoupAcc_Tx", new Double(0.075));
		tab.put("DC_PlPoupAcc_Lim", new Double(498.8));
		tab.put("DC_DespEducDef", new Double(0.30));
		tab.put("DC_SegDef", new Double(0.25));
		tab.put("DC_EntregCoopCs_Taxa", new Double(0.05));
		tab.put("DC_EntregCoopCs_Limite_SepFact_Valor", new Double(62.35));
		tab.put("DC_EntregCoopCs_Limite_OutrAgreg_Valor", new Double(124.7));
		tab.put("DC_Donat_EntPublic", new Double(0.25));
		tab.put("DC_Donat_OutrEnt_Taxa", new Double(0.25));
		tab.put("DC_Donat_OutrEnt_Limite_TaxaSobreColecta",new Double( 0.15));
		// These zero entries are still present in the map, so lookups return 0.0 rather than null.
		tab.put("DC_IvaAqui_Taxa", new Double(0.0));
		tab.put("DC_IvaAqui_Limite_SepFact_Valor", new Double(0.0));
		tab.put("DC_IvaAqui_Limite_OutrAgreg_Valor", new Double(0.0));
		tab.put("CME_Limite_Valor", new Double(1591.17));
		tab.put("CME_Lim_Dep_3_4_Valor", new Double(0.0));
		tab.put("CME_Lim_Dep_5_Valor", new Double(0.0));
		tab.put("ColecGratif_Geral", new Double(0.1));
		// The Acores values here and under TaxaAnexoE and TaxaAnexoG are 0.8 times the Geral ones
		// (0.1 × 0.8 = 0.08).
		tab.put("ColecGratif_Acores", new Double(0.08));
		tab.put("Coef_Correct_RendDesp", new Double(0.6));
		tab.put("TaxaAnexoE_Acores_Taxa", new Double(0.16));
		tab.put("TaxaAnexoE_Geral_Taxa", new Double(0.2));
		tab.put("Credito_Imposto_Taxa", new Double(4.541667));
		tab.put("TaxaAnexoG_Acores_Taxa", new Double(0.08));
		tab.put("TaxaAnexoG_Geral_Taxa", new Double(0.1));
		tab.put("CatB_RS_Limite_Valor", new Double(2339.36));
		tab.put("CatB_Limite_Agricola", new Double(2339.36));
		// Twice CatB_RS_Limite_Valor (2339.36 × 2 = 4678.72).
		tab.put("CatB_RS1_Limite_Valor", new Double(4678.72));
		tab.put("CatB_Min_Tributacao_Valor", new Double(2339.36));
		tab.put("Taxa_Rend_Agricolas_CD", new Double(0.6));
		tab.put("Taxa_DespTA1", new Double(0.50));
		tab.put("Taxa_DespTA2", new Double(0.064));
		tab.put("Taxa_DespTA3", new Double(0.032));
		tab.put("Taxa_DespTA4", new Double(0.35));
		tab.put("Taxa_DespTA5", new Double(1.0));
		tab.put("Taxa_Def_CatB", new Double(0.5));
		// Same amounts as CatA_Rb_Def_60_80 and CatA_Rb_Def_Mais80, but stored under separate
		// keys, so changing one pair leaves the other as it was.
		tab.put("Benef_Def60_CatB", new Double(13143.32));
		tab.put("Benef_Def80_CatB", new Double(15114.82));
		tab.put("Taxa_Quotz_Sindical", new Double(0.015));
		tab.put("taxaReducColAcores", new Double(0.8));
		tab.put("taxaReducColMadeira", new Double(0.9));
		tab.put("Taxa_Lim_Prem_Seg_Def", new Double(0.150));
		tab.put("Taxa_Trib_Mais_Valias", new Double(0.5));
		// These values run from 1.2 to 1.5, so unlike the bracket rates they are greater than 1.
		tab.put("Taxa_Major_Don_Cult", new Double(1.2));
		tab.put("Taxa_Major_Don_ECPlu", new Double(1.3));
		tab.put("Taxa_Major_Don_MecSoc", new Double(1.3));
		tab.put("Taxa_Major_Don_Relig", new Double(1.3));
		tab.put("Taxa_Major_Don_Soc", new Double(1.4));
		tab.put("Taxa_Major_Don_Fam", new Double(1.5));
		tab.put("Lim_Rend_Isent_404_H", new Double(11704.7));
		
		// The caller receives the map itself, which is mutable, since nothing wraps it as
		// unmodifiable.
		return tab;
	}
}
