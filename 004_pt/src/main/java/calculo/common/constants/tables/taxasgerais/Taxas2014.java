/*
 * Builds a table of named numeric constants, keyed by string and holding doubles. It covers
 * bracket thresholds, with a rate and an amount to subtract for each bracket in three parallel
 * sets (Cont, Madeira, Acores); fixed deduction amounts; caps; and assorted rates. getTable is the
 * only member and fills a new HashMap on every call, so callers share no state and need no call
 * order. Callers read entries by exact key.
 */
package calculo.common.constants.tables.taxasgerais;

import java.util.HashMap;
import java.util.Map;

public class Taxas2014 {

	/**
	 * Returns a fresh mutable map each time. A caller may change its copy without affecting later
	 * calls. A get on a key that is absent or misspelled returns null, and unboxing that null into
	 * a double throws NullPointerException. Keys must therefore match exactly, including case and
	 * spelling, as in "Catb_acto_isolado" beside the "CatB_" keys or "Bendeficios_ESC2".
	 */
	public static final Map<String, Double> getTable() {

		// Each put below replaces any earlier value stored under the same key, so a new entry
		// needs a name not already used in this method.
		Map<String, Double> tab = new HashMap<String, Double>();

		tab.put("ImpostoPago", -9.98);
		tab.put("ImpostoRecebido", 24.93);
		tab.put("CatA_Rb_Def_60_80", 2500.0);
		tab.put("CatA_Rb_Def_60_80_Taxa", 0.1);
		tab.put("CatA_Rb_Def_Mais80", 2500.0);
		tab.put("CatA_Ded1_Sem_QOPeDFP_Valor_NDef", 4104.0);
		tab.put("CatA_Ded1_Sem_QOPeDFP_Valor_Def", 4104.0);
		tab.put("CatA_Ded1_Com_QOPouDFP_Valor_NDef", 4275.0);
		tab.put("CatH_RB_NDefFA_60_80", 2500.0);
		tab.put("CatH_RB_NDefFA_60_80_Taxa", 0.1);
		tab.put("CatH_RB_NDefFA_Mais80", 2500.0);
		tab.put("CatH_RB_DefFA_60_80", 2500.0);
		tab.put("CatH_RB_DefFA_Mais80", 2500.0);
		tab.put("CatH_Ded1_Ndef", 4104.0);
		tab.put("CatH_Ded1_Def", 4104.0);
		// Bracket lower bounds rise from 0 through 7000, 20000, 40000 to 80000. Brackets 6 to 8
		// sit at Double.MAX_VALUE, which no finite amount exceeds.
		tab.put("TaxasGerais_Esc1_Min", 0.0);
		tab.put("TaxasGerais_Esc2_Min", 7000.0);
		tab.put("TaxasGerais_Esc3_Min", 20000.0);
		tab.put("TaxasGerais_Esc4_Min", 40000.0);
		tab.put("TaxasGerais_Esc5_Min", 80000.0);
		tab.put("TaxasGerais_Esc6_Min", Double.MAX_VALUE);
		tab.put("TaxasGerais_Esc7_Min", Double.MAX_VALUE);
		tab.put("TaxasGerais_Esc8_Min", Double.MAX_VALUE);
		// EscMax_Min holds the same 80000 as Esc5_Min, the highest bound with a real rate.
		tab.put("TaxasGerais_EscMax_Min", 80000.0);
		tab.put("TaxasGerais_EscMax_Max", 250000.0);
		tab.put("TaxasGerais_Esc1_Cont_Taxa", 0.145);
		tab.put("TaxasGerais_Esc2_Cont_Taxa", 0.285);
		tab.put("TaxasGerais_Esc3_Cont_Taxa", 0.370);
		tab.put("TaxasGerais_Esc4_Cont_Taxa", 0.450);
		tab.put("TaxasGerais_Esc5_Cont_Taxa", 0.480);
		// Brackets 6 to 8 carry 1E17 as both rate and amount to subtract, here and in the Madeira
		// and Acores sets.
		tab.put("TaxasGerais_Esc6_Cont_Taxa", 1E17);
		tab.put("TaxasGerais_Esc7_Cont_Taxa", 1E17);
		tab.put("TaxasGerais_Esc8_Cont_Taxa", 1E17);
		// Each amount to subtract equals the previous one plus the bracket's lower bound times the
		// rate increase. For example, 980 = 7000 × (0.285 − 0.145), 2680 = 980 + 20000 × 0.085,
		// 5880 = 2680 + 40000 × 0.08 and 8280 = 5880 + 80000 × 0.03. Changing one rate or bound
		// therefore means recomputing every amount after it.
		tab.put("TaxasGerais_Esc1_Cont_Parc_Abater", 0.0);
		tab.put("TaxasGerais_Esc2_Cont_Parc_Abater", 980.0);
		tab.put("TaxasGerais_Esc3_Cont_Parc_Abater", 2680.0);
		tab.put("TaxasGerais_Esc4_Cont_Parc_Abater", 5880.0);
		tab.put("TaxasGerais_Esc5_Cont_Parc_Abater", 8280.0);
		tab.put("TaxasGerais_Esc6_Cont_Parc_Abater", 1E17);
		tab.put("TaxasGerais_Esc7_Cont_Parc_Abater", 1E17);
		tab.put("TaxasGerais_Esc8_Cont_Parc_Abater", 1E17);

		// The Madeira rates and amounts to subtract repeat the Cont values exactly.
		tab.put("TaxasGerais_Esc1_Madeira_Taxa", 0.145);
		tab.put("TaxasGerais_Esc2_Madeira_Taxa", 0.285);
		tab.put("TaxasGerais_Esc3_Madeira_Taxa", 0.370);
		tab.put("TaxasGerais_Esc4_Madeira_Taxa", 0.450);
		tab.put("TaxasGerais_Esc5_Madeira_Taxa", 0.480);
		tab.put("TaxasGerais_Esc6_Madeira_Taxa", 1E17);
		tab.put("TaxasGerais_Esc7_Madeira_Taxa", 1E17);
		tab.put("TaxasGerais_Esc8_Madeira_Taxa", 1E17);
		tab.put("TaxasGerais_Esc1_Madeira_Parc_Abater", 0.0);
		tab.put("TaxasGerais_Esc2_Madeira_Parc_Abater", 980.0);
		tab.put("TaxasGerais_Esc3_Madeira_Parc_Abater", 2680.0);
		tab.put("TaxasGerais_Esc4_Madeira_Parc_Abater", 5880.0);
		tab.put("TaxasGerais_Esc5_Madeira_Parc_Abater", 8280.0);
		tab.put("TaxasGerais_Esc6_Madeira_Parc_Abater", 1E17);
		tab.put("TaxasGerais_Esc7_Madeira_Parc_Abater", 1E17);
		tab.put("TaxasGerais_Esc8_Madeira_Parc_Abater", 1E17);

		// Each Acores rate is 0.8 times the matching Cont rate, for example 0.145 × 0.8 = 0.116
		// and 0.48 × 0.8 = 0.384. This factor is the same number stored under taxaReducColAcores.
		tab.put("TaxasGerais_Esc1_Acores_Taxa", 0.116);
		tab.put("TaxasGerais_Esc2_Acores_Taxa", 0.228);
		tab.put("TaxasGerais_Esc3_Acores_Taxa", 0.296);
		tab.put("TaxasGerais_Esc4_Acores_Taxa", 0.360);
		tab.put("TaxasGerais_Esc5_Acores_Taxa", 0.384);
		tab.put("TaxasGerais_Esc6_Acores_Taxa", 1E17);
		tab.put("TaxasGerais_Esc7_Acores_Taxa", 1E17);
		tab.put("TaxasGerais_Esc8_Acores_Taxa", 1E17);
		// These follow the same chain as the Cont amounts, using the Acores rates. For example,
		// 784 = 7000 × 0.112 and 2144 = 784 + 20000 × 0.068. They are also 0.8 times the Cont
		// amounts.
		tab.put("TaxasGerais_Esc1_Acores_Parc_Abater", 0.0);
		tab.put("TaxasGerais_Esc2_Acores_Parc_Abater", 784.0);
		tab.put("TaxasGerais_Esc3_Acores_Parc_Abater", 2144.0);
		tab.put("TaxasGerais_Esc4_Acores_Parc_Abater", 4704.0);
		tab.put("TaxasGerais_Esc5_Acores_Parc_Abater", 6624.0);
		tab.put("TaxasGerais_Esc6_Acores_Parc_Abater", 1E17);
		tab.put("TaxasGerais_Esc7_Acores_Parc_Abater", 1E17);
		tab.put("TaxasGerais_Esc8_Acores_Parc_Abater", 1E17);

		tab.put("SMNa", 8244.0);
		tab.put("SPM", 22500.0);
		tab.put("SPM_Taxa", 0.2);
		tab.put("DC_Familia_Solteiro_Ndef", 213.75);
		tab.put("DC_Familia_Solteiro_Def", 213.75);
		tab.put("DC_Familia_Mono_Ndef", 332.5);
		tab.put("DC_Familia_Mono_Def", 332.5);
		tab.put("DC_Familia_Casado_Ndef", 213.75);
		tab.put("DC_Familia_Casado_Def", 213.75);
		tab.put("DC_Familia_Separado_Ndef", 213.75);
		tab.put("DC_Familia_Separado_Def", 213.75);
		tab.put("DC_Familia_Dependente_Ndef", 213.75);
		tab.put("DC_Familia_Dependente_Def", 213.75);
		// Holds twice the DC_Familia_Dependente values (2 × 213.75 = 427.5).
		tab.put("DC_Familia_Dependente_3Anos", 427.5);
		tab.put("DC_Familia_Ascendente", 261.25);
		tab.put("DC_Familia_1_Ascendente", 403.75);
		tab.put("DC_Depe_Mais3anos_mais3Dep", 237.5);
		// Holds twice DC_Depe_Mais3anos_mais3Dep (2 × 237.5 = 475).
		tab.put("DC_Depe_Menos3anos_mais3Dep", 475.0);
		tab.put("DC_SujPassDef60", 1900.0);
		tab.put("DC_SujPassDefFA60", 2375.0);
		tab.put("DC_DepeDef60", 712.5);
		tab.put("DC_SujPassDef90", 1900.0);
		tab.put("DC_AscendDef", 712.5);

		tab.put("DC_Saude_Geral_Taxa", 0.1);
		tab.put("DC_Saude_OutrosBens_Limite_SepFact_Valor", 32.5);
		tab.put("DC_Saude_OutrosBens_Limite_SepFact_Tx", 0.025);
		tab.put("DC_Saude_OutrosBens_Limite_OutrAgreg_Valor", 65.0);
		tab.put("DC_Saude_OutrosBens_Limite_OutrAgreg_Tx", 0.025);
		tab.put("DC_EducFP_Taxa", 0.30);
		tab.put("DC_EducFP_Limite_TxSobreSMN160", 760.0);
		tab.put("DC_EducFP_Limite_TxSobreSMN_NDMaior2", 0.30);
		tab.put("DC_EducFP_Limite_TxSobreSMN30", 142.5);
		tab.put("DC_Lares_Tx", 0.25);
		tab.put("DC_Lares_Limite_SepFact_Valor", 201.88);
		tab.put("DC_Lares_Limite_OutrAgreg_Valor", 403.75);
		tab.put("DC_ImovER_Taxa", 0.15);
		// Each DC_ImovER_OutrAgreg amount further down is exactly twice the SepFact amount with
		// the same DH number. For example, 753.0 = 2 × 376.5.
		tab.put("DC_ImovER_SepFact_DH1_Valor", 376.5);
		tab.put("DC_ImovER_SepFact_DH2_Valor", 301.20);
		tab.put("DC_ImovER_SepFact_DH3_Valor", 251.0);
		// The non-A OutrAgreg amounts for Esc1 to Esc5 further down are twice these SepFact
		// amounts, for example 444 = 2 × 222.
		tab.put("DC_ImovJur_SepFact_Esc1_Valor", 222.0);
		tab.put("DC_ImovJur_SepFact_Esc2_Valor", 177.60);
		tab.put("DC_ImovJur_SepFact_Esc3_Valor", 148.00);
		tab.put("DC_ImovJur_SepFact_Esc4_Valor", 148.00);
		tab.put("DC_ImovJur_SepFact_Esc5_Valor", 148.00);
		tab.put("DC_ImovJur_SepFact_Esc2_A_Valor", 177.60);
		tab.put("DC_ImovJur_SepFact_Esc3_A_Valor", 148.00);
		tab.put("DC_ImovJur_SepFact_Esc4_A_Valor", 148.00);
		tab.put("DC_ImovJur_SepFact_Esc5_A_Valor", 148.00);
		tab.put("DC_ImovJur_OutrAgreg_Esc1_Valor", 444.00);
		tab.put("DC_ImovJur_OutrAgreg_Esc2_Valor", 355.20);
		tab.put("DC_ImovJur_OutrAgreg_Esc3_Valor", 296.00);
		tab.put("DC_ImovJur_OutrAgreg_Esc4_Valor", 296.00);
		tab.put("DC_ImovJur_OutrAgreg_Esc5_Valor", 296.00);
		tab.put("DC_ImovJur_OutrAgreg_Esc2_A_Valor", 444.00);
		tab.put("DC_ImovJur_OutrAgreg_Esc3_A_Valor", 355.00);
		tab.put("DC_ImovJur_OutrAgreg_Esc4_A_Valor", 296.00);
		tab.put("DC_ImovJur_OutrAgreg_Esc5_A_Valor", 296.00);
		tab.put("DC_ImovER_OutrAgreg_DH1_Valor", 753.0);
		tab.put("DC_ImovER_OutrAgreg_DH2_Valor", 602.40);
		tab.put("DC_ImovER_OutrAgreg_DH3_Valor", 502.0);
		tab.put("DC_SegSaude_Taxa", 0.1);
		// The Cas limit of 100 is twice the NCas limit of 50, while the per-dependant addition
		// stays at 25 in both.
		tab.put("DC_SegSaude_Lim_NCas_Valor", 50.0);
		tab.put("DC_SegSaude_Lim_NCas_ValorSobreDep", 25.0);
		tab.put("DC_SegSaude_Lim_Cas_Valor", 100.0);
		tab.put("DC_SegSaude_Lim_Cas_ValorSobreDep", 25.0);
		// The rates and limits for ContasPhCh, EntregCoopCs and IvaAqui are all 0.0, so any amount
		// multiplied by these rates or capped by these limits comes out as zero.
		tab.put("DC_ContasPhCh_Taxa", 0.0);
		tab.put("DC_ContasPhCh_SepFact_Lim", 0.0);
		tab.put("DC_ContasPhCh_OutrAgreg_Lim", 0.0);
		tab.put("DC_DespEducDef", 0.3);
		tab.put("DC_SegDef", 0.25);
		tab.put("DC_EntregCoopCs_Taxa", 0.0);
		tab.put("DC_EntregCoopCs_Limite_SepFact_Valor", 0.0);
		tab.put("DC_EntregCoopCs_Limite_OutrAgreg_Valor", 0.0);
		tab.put("DC_Donat_EntPublic", 0.25);
		tab.put("DC_Donat_OutrEnt_Taxa", 0.25);
		tab.put("DC_Donat_OutrEnt_Limite_TaxaSobreColecta", 0.15);
		tab.put("DC_IvaAqui_Taxa", 0.0);
		tab.put("DC_IvaAqui_Limite_SepFact_Valor", 0.0);
		tab.put("DC_IvaAqui_Limite_OutrAgreg_Valor", 0.0);
		tab.put("CME_Limite_Valor", 1911.0);
		tab.put("CME_Lim_Dep_3_4_Valor", 10992.0);
		tab.put("CME_Lim_Dep_5_Valor", 15114.0);
		tab.put("ColecGratif_Geral", 0.1);
		tab.put("ColecGratif_Acores", 0.08);
		tab.put("ColecGratif_NResid", 0.25);
		tab.put("TaxaAnexoE_Acores_Taxa", 0.16);
		tab.put("TaxaAnexoE_Geral_Taxa", 0.2);
		tab.put("Credito_Imposto_Taxa", 0.0);
		tab.put("TaxaAnexoG_Acores_Taxa", 0.224);
		tab.put("TaxaAnexoG_Geral_Taxa", 0.28);
		tab.put("CatB_RS_Limite_Valor", 0.0);
		tab.put("CatB_Limite_Agricola", 22637.88);
		tab.put("CatB_RS1_Limite_Valor", 0.0);
		tab.put("CatB_Min_Tributacao_Valor", 0.0);
		// A rate of 1.0 leaves an amount it multiplies unchanged.
		tab.put("Taxa_Rend_Agricolas_CD", 1.0);

		// All three PprPpe brackets share the 0.20 rate, and their fixed caps fall from 400 to 350
		// to 300. Each _Limite_Taxa entry is 0.0.
		tab.put("DC_PprPpe_Esc1_Taxa", 0.20);
		tab.put("DC_PprPpe_Esc1_Limite_Taxa", 0.0);
		tab.put("DC_PprPpe_Esc1_Limite_Valor", 400.0);
		tab.put("DC_PprPpe_Esc2_Taxa", 0.20);
		tab.put("DC_PprPpe_Esc2_Limite_Taxa", 0.0);
		tab.put("DC_PprPpe_Esc2_Limite_Valor", 350.0);
		tab.put("DC_PprPpe_Esc3_Taxa", 0.20);
		tab.put("DC_PprPpe_Esc3_Limite_Taxa", 0.0);
		tab.put("DC_PprPpe_Esc3_Limite_Valor", 300.0);

		tab.put("Taxa_Lib_Col1", 0.25);
		tab.put("Taxa_Lib_Col3", 0.28);
		tab.put("Taxa_Lib_Col4", 0.28);
		tab.put("Taxa_Lib_Col6", 0.28);
		tab.put("Taxa_Lib_Col7", 0.28);
		tab.put("Taxa_DespTA1", 0.5);
		tab.put("Taxa_DespTA2", 0.1);
		tab.put("Taxa_DespTA3", 0.05);
		tab.put("Taxa_DespTA4", 0.35);
		tab.put("Taxa_DespTA5", 0.05);
		tab.put("Taxa_Desp_Repr_Via_Men_20000_geral", 0.1);
		tab.put("Taxa_Desp_Repr_Via_IgMai_20000_geral", 0.2);
		tab.put("Taxa_Def_CatB", 0.1);
		tab.put("Benef_Def60_CatB", 2500.0);
		tab.put("Benef_Def80_CatB", 2500.0);
		tab.put("DC_RPC", 350.0);
		tab.put("DC_RPC_Taxa", 0.2);
		tab.put("Centenario_Maj", 0.0);
		tab.put("Cent_Pluri_Maj", 0.0);

		tab.put("Ded_Despesas_Imov_Reab", 500.0);
		tab.put("Ded_Despesas_Imov_Reab_Tx", 0.3);

		tab.put("Colecta_Desp_Imov_Reav_CatF_Tx", 0.05);
		tab.put("Colecta_Desp_Imov_Reav_CatG_Tx", 0.05);
		tab.put("Colecta_Acr_Patrim_LGT_Tx", 0.6);
		tab.put("Catb_acto_isolado", 200000.0);

		tab.put("Saude_Educac_Lares_Imoveis_ESC7", 0.0);
		tab.put("Saude_Educac_Lares_Imoveis_ESC8", 0.0);
		tab.put("Saude_Educac_Lares_Imoveis_ESC7_taxa", 0.0);

		// The values fall from 100 through 80 and 60, then reach 0 from ESC5 onward. The key
		// spelling must be kept for lookups to succeed.
		tab.put("Bendeficios_ESC2", 100.0);
		tab.put("Bendeficios_ESC3", 80.0);
		tab.put("Bendeficios_ESC4", 60.0);
		tab.put("Bendeficios_ESC5", 0.0);
		tab.put("Bendeficios_ESC6", 0.0);
		tab.put("Bendeficios_ESC7", 0.0);
		tab.put("Bendeficios_ESC8", 0.0);
		tab.put("DC_ContribReformaDef_Taxa", 0.25);
		// The Cas cap of 130 is twice the NCas cap of 65.
		tab.put("DC_ContribReformaDef_Lim_NCas", 65.0);
		tab.put("DC_ContribReformaDef_Lim_Cas", 130.0);

		tab.put("Abat_Pensoes_Alimentos_Lim", 5030.64);
		tab.put("Abat_Pensoes_Alimentos_taxa", 0.2);

		tab.put("SobretaxaDeducoes", 6870.0);
		tab.put("SobretaxaDeducoes_Taxa", 0.025);
		tab.put("Microproducao_Electric_Lim", 5000.0);
		tab.put("Limite_PrSeguro_DesgRapido", 2096.10);

		// Holds half of DC_Familia_Dependente (213.75 / 2 = 106.875, stored rounded as 106.88).
		// The 3Anos variant on the next line is half of 427.5.
		tab.put("DC_Familia_Dependente_GConj", 106.88);
		tab.put("DC_Familia_Dependente_GConj3Anos", 213.75);
		tab.put("DC_Saude_OutrosBens_Limite_GConj_Valor", 32.5);
		tab.put("DC_Saude_Limite_Total_Sep_Facto", 419.22);
		// Holds twice the Sep_Facto total (2 × 419.22 = 838.44).
		tab.put("DC_Saude_Limite_Total_OutrosAgr", 838.44);
		tab.put("DC_Saude_Tx_GuardaConjunta", 0.15);
		tab.put("DC_Saude_Tx_OutrosDep", 0.30);
		// Each ESCn_Out entry below is twice the SepFacto entry for the same n (1250 = 2 × 625),
		// and ESC5 and ESC6 are 0.0 in both sets and in the rates.
		tab.put("Saude_Educac_Lares_Imoveis_ESC2_SepFacto", 625.0);
		tab.put("Saude_Educac_Lares_Imoveis_ESC3_SepFacto", 500.0);
		tab.put("Saude_Educac_Lares_Imoveis_ESC4_SepFacto", 250.0);
		tab.put("Saude_Educac_Lares_Imoveis_ESC5_SepFacto", 0.0);
		tab.put("Saude_Educac_Lares_Imoveis_ESC6_SepFacto", 0.0);
		tab.put("Saude_Educac_Lares_Imoveis_ESC2_Out", 1250.0);
		tab.put("Saude_Educac_Lares_Imoveis_ESC3_Out", 1000.0);
		tab.put("Saude_Educac_Lares_Imoveis_ESC4_Out", 500.0);
		tab.put("Saude_Educac_Lares_Imoveis_ESC5_Out", 0.0);
		tab.put("Saude_Educac_Lares_Imoveis_ESC6_Out", 0.0);
		tab.put("Saude_Educac_Lares_Imoveis_ESC2_taxa", 0.1);
		tab.put("Saude_Educac_Lares_Imoveis_ESC3_taxa", 0.1);
		tab.put("Saude_Educac_Lares_Imoveis_ESC4_taxa", 0.1);
		tab.put("Saude_Educac_Lares_Imoveis_ESC5_taxa", 0.0);
		tab.put("Saude_Educac_Lares_Imoveis_ESC6_taxa", 0.0);
		tab.put("Limite_Colecta_SegDef_Tx", 0.15);
		// Holds half of DC_DepeDef60 (712.5 / 2 = 356.25).
		tab.put("DC_DepeDef60GC", 356.25);
		tab.put("DC_DepeDef90GC", 950.0);

		tab.put("ColectaAdicionalTx", 0.025);
		tab.put("DC_EducFP_ValorDepMais3", 475.0);
		tab.put("Taxa_Quotz_Sindical", 0.015);

		// These factors are below 1, so multiplying an amount by one of them gives a smaller
		// result. For example, 1000 × 0.8 = 800.
		tab.put("taxaReducColAcores_Esc1", 0.7);
		tab.put("taxaReducColAcores_Esc2", 0.75);
		tab.put("taxaReducColAcores", 0.8);
		tab.put("taxaReducColMadeira", 0.9);
		tab.put("Taxa_Lim_Prem_Seg_Def", 0.15);

		tab.put("Taxa_Trib_Mais_Valias", 0.5);
		tab.put("Taxa_Vendas", 0.2);
		tab.put("Taxa_Prest_Servicos", 0.75);
		tab.put("Taxa_Prest_Servicos_Red", 0.65);
		tab.put("Taxa_Vendas_men", 0.15);
		tab.put("Taxa_Apl_Outr_Act", 0.95);
		tab.put("Taxa_Apl_Act_CIRS_CAE", 0.75);
		tab.put("Taxa_Apl_Outros_Subs", 0.3);
		tab.put("Taxa_Apl_Venda_Micro_Elect", 0.15);
		tab.put("Taxa_Apl_Subs_Expl", 0.1);
		tab.put("Taxa_Rend_PreCap_Imp", 0.95);
		tab.put("Taxa_Outros_CatB_P", 0.1);
		tab.put("Taxa_Prop_Int_Ind_P", 0.95);
		tab.put("Taxa_Rend_Act_Fin", 0.75);

		tab.put("Taxa_Outros_CatB_A", 0.1);
		// These factors are above 1, so multiplying an amount by one of them enlarges it. For
		// example, 1000 × 1.5 = 1500.
		tab.put("Taxa_Major_Don_Cult", 1.2);
		tab.put("Taxa_Major_Don_ECPlu", 1.3);
		tab.put("Taxa_Major_Don_MecSoc", 1.3);
		tab.put("Taxa_Major_Don_Relig", 1.3);
		tab.put("Taxa_Major_Don_Soc", 1.4);
		tab.put("Taxa_Major_Don_Fam", 1.5);
		tab.put("Lim_Rend_Isent_404_H", 11704.7);

		// The limits here repeat the DC_ImovER SepFact amounts, and the Outros limits below repeat
		// the OutrAgreg amounts.
		tab.put("Lim_Enc_Rendas_Sfacto_1", 376.5);
		// Holds 15.0, while the neighbouring DC_ImovER_Taxa holds the fraction 0.15. Any code
		// using both must use each on its own scale.
		tab.put("Taxa_Enc_Rendas_Sfacto_1", 15.0);
		tab.put("Lim_Enc_Rendas_Sfacto_2", 301.2);
		tab.put("Taxa_Enc_Rendas_Sfacto_2", 15.0);
		tab.put("Lim_Enc_Rendas_Sfacto_out", 251.0);
		tab.put("Taxa_Enc_Rendas_Sfacto_out", 15.0);

		tab.put("Lim_Enc_Rendas_Outros_1", 753.0);
		tab.put("Taxa_Enc_Rendas_Outros_1", 15.0);
		tab.put("Lim_Enc_Rendas_Outros_2", 602.4);
		tab.put("Taxa_Enc_Rendas_Outros_2", 15.0);
		tab.put("Lim_Enc_Rendas_Outros_out", 502.0);
		tab.put("Taxa_Enc_Rendas_Outros_out", 15.0);

		// Each "out" limit is twice the matching SF limit, for example 250 = 2 × 125 and 100 = 2 ×
		// 50.
		tab.put("Lim_benef_fisc_iva_suportado_SF", 125.0);
		tab.put("Lim_benef_fisc_iva_suportado_out", 250.0);
		tab.put("Lim_benef_fisc_iva_suportado_SF_2", 50.0);
		tab.put("Lim_benef_fisc_iva_suportado_out_2", 100.0);
		tab.put("Taxa_benef_fisc_iva_suportado_SF", 0.15);
		tab.put("Taxa_benef_fisc_iva_suportado_out", 0.15);

		tab.put("Taxa_col_rend_CatF_Nao_Englob", 0.28);
		tab.put("Taxa_ded_sobretaxa", 0.025);

		tab.put("Taxa_trib_sobretaxa", 0.035);

		// Hands the caller the map just filled. Nothing else keeps a reference to it.
		return (tab);

	}
}
