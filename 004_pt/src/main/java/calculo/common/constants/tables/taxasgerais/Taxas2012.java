/*
 * Builds a lookup table of named numeric parameters (rates, amounts, limits and bracket
 * thresholds) and returns it as a raw Map from String keys to Double values. Every value is a
 * literal placed by one static method; nothing is read from outside or computed at run time. Each
 * call builds a new HashMap, so a caller that edits or adds entries changes only its own copy and
 * never what the next caller receives. Callers look values up by exact key string, and a missing
 * or misspelled key gives null from HashMap.get rather than an error.
 */
package calculo.common.constants.tables.taxasgerais;

import java.util.HashMap;
import java.util.Map;

/**
 * The class has no fields, so all its data lives in the map that getTable builds on each call.
 */
public class Taxas2012 {

    /**
     * Returns a raw Map, so values come back typed as Object and must be cast to Double before
     * unboxing; unboxing the null returned for an absent key throws a NullPointerException. The
     * map is rebuilt on every call, so code that reads many keys can call once and keep the
     * result. The final modifier stops a subclass from hiding this static method.
     */
    public static final Map getTable() {

        // A plain HashMap with default capacity resizes several times as the entries below are
        // added, and its iteration order is not insertion order, so nothing may rely on the order
        // of entries.
        Map tab = new HashMap();
        // Signs are stored as written: ImpostoPago is negative and ImpostoRecebido positive, so a
        // reader gets the negative number itself.
        tab.put("ImpostoPago", new Double(-9.98));
        tab.put("ImpostoRecebido", new Double(24.93));
        // HashMap.put with a key already present silently replaces the earlier value, so any new
        // entry needs a name not used elsewhere in this method.
        tab.put("CatA_Rb_Def_60_80", new Double(2500.0));
        tab.put("CatA_Rb_Def_60_80_Taxa", new Double(0.1));
        tab.put("CatA_Rb_Def_Mais80", new Double(2500.0));
        tab.put("CatA_Ded1_Sem_QOPeDFP_Valor_NDef", new Double(4104.0));
        tab.put("CatA_Ded1_Sem_QOPeDFP_Valor_Def", new Double(4104.0));
        tab.put("CatA_Ded1_Com_QOPouDFP_Valor_NDef", new Double(4275.0));
        tab.put("CatH_RB_NDefFA_60_80", new Double(2500.0));
        tab.put("CatH_RB_NDefFA_60_80_Taxa", new Double(0.1));
        tab.put("CatH_RB_NDefFA_Mais80", new Double(2500.0));
        tab.put("CatH_RB_DefFA_60_80", new Double(2500.0));
        tab.put("CatH_RB_DefFA_Mais80", new Double(2500.0));
        tab.put("CatH_Ded1_Ndef", new Double(4104.0));
        tab.put("CatH_Ded1_Def", new Double(4104.0));

        // TaxasGerais
        tab.put("TaxasGerais_Esc1_Min", new Double(0.0));
        // Lower bounds rise from 0.0 for Esc1 to 153300.0 for Esc8, and the Min, Cont, Madeira and
        // Acores groups below share the same Esc1 to Esc8 numbering.
        tab.put("TaxasGerais_Esc2_Min", new Double(4898.0));
        tab.put("TaxasGerais_Esc3_Min", new Double(7410.0));
        tab.put("TaxasGerais_Esc4_Min", new Double(18375.0));
        tab.put("TaxasGerais_Esc5_Min", new Double(42259.0));
        tab.put("TaxasGerais_Esc6_Min", new Double(61244.0));
        tab.put("TaxasGerais_Esc7_Min", new Double(66045.0));
        tab.put("TaxasGerais_Esc8_Min", new Double(153300.0));
        // EscMax_Min holds the same 153300.0 as Esc8_Min, so either key gives the top threshold.
        tab.put("TaxasGerais_EscMax_Min", new Double(153300.0));
        // The Cont rates climb from 0.115 in Esc1 to 0.465 in Esc8 and are stored as fractions,
        // 0.115 rather than 11.5.
        tab.put("TaxasGerais_Esc1_Cont_Taxa", new Double(0.115));
        tab.put("TaxasGerais_Esc2_Cont_Taxa", new Double(0.14));
        tab.put("TaxasGerais_Esc3_Cont_Taxa", new Double(0.245));
        tab.put("TaxasGerais_Esc4_Cont_Taxa", new Double(0.355));
        tab.put("TaxasGerais_Esc5_Cont_Taxa", new Double(0.38));
        tab.put("TaxasGerais_Esc6_Cont_Taxa", new Double(0.415));
        tab.put("TaxasGerais_Esc7_Cont_Taxa", new Double(0.435));
        tab.put("TaxasGerais_Esc8_Cont_Taxa", new Double(0.465));
        // The Esc2 amount 122.45 is exactly 4898.0 times the rate step 0.14 minus 0.115, that is
        // 4898 × 0.025.
        tab.put("TaxasGerais_Esc1_Cont_Parc_Abater", new Double(0.0));
        tab.put("TaxasGerais_Esc2_Cont_Parc_Abater", new Double(122.45));
        tab.put("TaxasGerais_Esc3_Cont_Parc_Abater", new Double(900.46));
        tab.put("TaxasGerais_Esc4_Cont_Parc_Abater", new Double(2921.81));
        tab.put("TaxasGerais_Esc5_Cont_Parc_Abater", new Double(3978.26));
        tab.put("TaxasGerais_Esc6_Cont_Parc_Abater", new Double(6121.95));
        tab.put("TaxasGerais_Esc7_Cont_Parc_Abater", new Double(7442.61));
        tab.put("TaxasGerais_Esc8_Cont_Parc_Abater", new Double(12041.72));
        // Every Madeira rate and Parc_Abater amount equals the Cont value of the same bracket, so
        // changing one group alone makes the two differ.
        tab.put("TaxasGerais_Esc1_Madeira_Taxa", new Double(0.115));
        tab.put("TaxasGerais_Esc2_Madeira_Taxa", new Double(0.14));
        tab.put("TaxasGerais_Esc3_Madeira_Taxa", new Double(0.245));
        tab.put("TaxasGerais_Esc4_Madeira_Taxa", new Double(0.355));
        tab.put("TaxasGerais_Esc5_Madeira_Taxa", new Double(0.38));
        tab.put("TaxasGerais_Esc6_Madeira_Taxa", new Double(0.415));
        tab.put("TaxasGerais_Esc7_Madeira_Taxa", new Double(0.435));
        tab.put("TaxasGerais_Esc8_Madeira_Taxa", new Double(0.465));
        tab.put("TaxasGerais_Esc1_Madeira_Parc_Abater", new Double(0.0));
        tab.put("TaxasGerais_Esc2_Madeira_Parc_Abater", new Double(122.45));
        tab.put("TaxasGerais_Esc3_Madeira_Parc_Abater", new Double(900.46));
        tab.put("TaxasGerais_Esc4_Madeira_Parc_Abater", new Double(2921.81));
        tab.put("TaxasGerais_Esc5_Madeira_Parc_Abater", new Double(3978.26));
        tab.put("TaxasGerais_Esc6_Madeira_Parc_Abater", new Double(6121.95));
        tab.put("TaxasGerais_Esc7_Madeira_Parc_Abater", new Double(7442.61));
        tab.put("TaxasGerais_Esc8_Madeira_Parc_Abater", new Double(12041.72));
        // Each Acores rate is the Cont rate of the same bracket times a factor: 0.115 × 0.7 =
        // 0.0805 for Esc1, 0.14 × 0.75 = 0.105 for Esc2, and 0.8 from Esc3 on, e.g. 0.245 × 0.8 =
        // 0.196; those factors appear again as the taxaReducColAcores entries near the end.
        tab.put("TaxasGerais_Esc1_Acores_Taxa", new Double(0.0805));
        tab.put("TaxasGerais_Esc2_Acores_Taxa", new Double(0.105));
        tab.put("TaxasGerais_Esc3_Acores_Taxa", new Double(0.196));
        tab.put("TaxasGerais_Esc4_Acores_Taxa", new Double(0.284));
        tab.put("TaxasGerais_Esc5_Acores_Taxa", new Double(0.304));
        tab.put("TaxasGerais_Esc6_Acores_Taxa", new Double(0.332));
        tab.put("TaxasGerais_Esc7_Acores_Taxa", new Double(0.348));
        tab.put("TaxasGerais_Esc8_Acores_Taxa", new Double(0.372));
        // The Acores amounts do not follow the same factors: Esc2 holds 120.0, while 122.45 × 0.75
        // would give about 91.84.
        tab.put("TaxasGerais_Esc1_Acores_Parc_Abater", new Double(0.0));
        tab.put("TaxasGerais_Esc2_Acores_Parc_Abater", new Double(120.0));
        tab.put("TaxasGerais_Esc3_Acores_Parc_Abater", new Double(794.28));
        tab.put("TaxasGerais_Esc4_Acores_Parc_Abater", new Double(2411.35));
        tab.put("TaxasGerais_Esc5_Acores_Parc_Abater", new Double(3256.48));
        tab.put("TaxasGerais_Esc6_Acores_Parc_Abater", new Double(4971.18));
        tab.put("TaxasGerais_Esc7_Acores_Parc_Abater", new Double(6027.93));
        tab.put("TaxasGerais_Esc8_Acores_Parc_Abater", new Double(9706.96));
        tab.put("SMNa", new Double(8148.0));
        tab.put("SPM", new Double(22500.0));
        tab.put("SPM_Taxa", new Double(0.2));
        // Each Ndef and Def pair here holds equal values, such as 261.25 for both Solteiro keys,
        // yet each is its own key and is changed separately.
        tab.put("DC_Familia_Solteiro_Ndef", new Double(261.25));
        tab.put("DC_Familia_Solteiro_Def", new Double(261.25));
        tab.put("DC_Familia_Mono_Ndef", new Double(380.0));
        tab.put("DC_Familia_Mono_Def", new Double(380.0));
        tab.put("DC_Familia_Casado_Ndef", new Double(261.25));
        tab.put("DC_Familia_Casado_Def", new Double(261.25));
        tab.put("DC_Familia_Separado_Ndef", new Double(261.25));
        tab.put("DC_Familia_Separado_Def", new Double(261.25));
        tab.put("DC_Familia_Dependente_Ndef", new Double(190.0));
        tab.put("DC_Familia_Dependente_Def", new Double(190.0));
        // Dependente_3Anos holds 380.0, twice the 190.0 of the plain dependent entries.
        tab.put("DC_Familia_Dependente_3Anos", new Double(380.0));
        tab.put("DC_Familia_Ascendente", new Double(261.25));
        tab.put("DC_Familia_1_Ascendente", new Double(403.75));
        // DC_SujPassDef60 and DC_SujPassDef90 both hold 1900.0, while the FA60 variant holds
        // 2375.0, which is 1900.0 × 1.25.
        tab.put("DC_SujPassDef60", new Double(1900.0));
		tab.put("DC_SujPassDefFA60", new Double(2375.0));
        tab.put("DC_DepeDef60", new Double(712.50));
        tab.put("DC_SujPassDef90", new Double(1900.0));
        tab.put("DC_AscendDef", new Double(712.50));
        tab.put("DC_Saude_Geral_Taxa", new Double(0.10));
        // SepFact and OutrAgreg limits come in pairs where the OutrAgreg amount is twice the
        // SepFact one: 32.5 and 65.0 here, 295.5 and 591.0 for ImovER, 25.0 and 50.0 for IvaAqui,
        // and 201.88 and 403.75 for Lares, within a cent; the paired Tx values stay equal at
        // 0.025.
        tab.put("DC_Saude_OutrosBens_Limite_SepFact_Valor", new Double(32.5));
        tab.put("DC_Saude_OutrosBens_Limite_SepFact_Tx", new Double(0.025));
        tab.put("DC_Saude_OutrosBens_Limite_OutrAgreg_Valor", new Double(65.0));
        tab.put("DC_Saude_OutrosBens_Limite_OutrAgreg_Tx", new Double(0.025));
        tab.put("DC_EducFP_Taxa", new Double(0.30));
        // Limite_TxSobreSMN_NDMaior2 holds a fraction, 0.30, while its two neighbours hold
        // amounts, 760.0 and 142.5, so a key name alone does not tell whether a rate or an amount
        // is stored.
        tab.put("DC_EducFP_Limite_TxSobreSMN160", new Double(760.0));
        tab.put("DC_EducFP_Limite_TxSobreSMN_NDMaior2", new Double(0.30));
        tab.put("DC_EducFP_Limite_TxSobreSMN30", new Double(142.5));
        tab.put("DC_Lares_Tx", new Double(0.25));
        tab.put("DC_Lares_Limite_SepFact_Valor", new Double(201.88));
        tab.put("DC_Lares_Limite_OutrAgreg_Valor", new Double(403.75));
        tab.put("DC_ImovER_Taxa", new Double(0.15));
        tab.put("DC_ImovER_SepFact_DH1_Valor", new Double(295.5));
        tab.put("DC_ImovER_SepFact_DH2_Valor", new Double(295.5));
        tab.put("DC_ImovER_SepFact_DH3_Valor", new Double(295.5));
        // The SepFact amounts fall by bracket from 443.25 for Esc1 and Esc2 to 295.50 for Esc5 to
        // Esc8, and the OutrAgreg amounts below are exactly double, e.g. 354.60 × 2 = 709.20 for
        // Esc3.
        tab.put("DC_ImovJur_SepFact_Esc1_Valor", new Double(443.25));
        tab.put("DC_ImovJur_SepFact_Esc2_Valor", new Double(443.25));
        tab.put("DC_ImovJur_SepFact_Esc3_Valor", new Double(354.60));
        tab.put("DC_ImovJur_SepFact_Esc4_Valor", new Double(325.05));
        tab.put("DC_ImovJur_SepFact_Esc5_Valor", new Double(295.50));
        tab.put("DC_ImovJur_SepFact_Esc6_Valor", new Double(295.50));
        tab.put("DC_ImovJur_SepFact_Esc7_Valor", new Double(295.50));
        tab.put("DC_ImovJur_SepFact_Esc8_Valor", new Double(295.50));
        tab.put("DC_ImovJur_OutrAgreg_Esc1_Valor", new Double(886.50));
        tab.put("DC_ImovJur_OutrAgreg_Esc2_Valor", new Double(886.50));
        tab.put("DC_ImovJur_OutrAgreg_Esc3_Valor", new Double(709.20));
        tab.put("DC_ImovJur_OutrAgreg_Esc4_Valor", new Double(650.10));
        tab.put("DC_ImovJur_OutrAgreg_Esc5_Valor", new Double(591.00));
        tab.put("DC_ImovJur_OutrAgreg_Esc6_Valor", new Double(591.00));
        tab.put("DC_ImovJur_OutrAgreg_Esc7_Valor", new Double(591.00));
        tab.put("DC_ImovJur_OutrAgreg_Esc8_Valor", new Double(591.00));
        tab.put("DC_ImovER_OutrAgreg_DH1_Valor", new Double(591.0));
        tab.put("DC_ImovER_OutrAgreg_DH2_Valor", new Double(591.0));
        tab.put("DC_ImovER_OutrAgreg_DH3_Valor", new Double(591.0));
        tab.put("DC_SegSaude_Taxa", new Double(0.10));
        // The Cas limit 100.0 is twice the NCas limit 50.0, while the per-dependent addition is
        // 25.0 in both cases.
        tab.put("DC_SegSaude_Lim_NCas_Valor", new Double(50.0));
        tab.put("DC_SegSaude_Lim_NCas_ValorSobreDep", new Double(25.0));
        tab.put("DC_SegSaude_Lim_Cas_Valor", new Double(100.0));
        tab.put("DC_SegSaude_Lim_Cas_ValorSobreDep", new Double(25.0));
        tab.put("DC_DespEducDef", new Double(0.30));
        tab.put("DC_SegDef", new Double(0.25));
        tab.put("DC_Donat_EntPublic", new Double(0.25));
        tab.put("DC_Donat_OutrEnt_Taxa", new Double(0.25));
        tab.put("DC_Donat_OutrEnt_Limite_TaxaSobreColecta", new Double(0.15));
        tab.put("DC_IvaAqui_Taxa", new Double(0.25));
        tab.put("DC_IvaAqui_Limite_SepFact_Valor", new Double(25.0));
        tab.put("DC_IvaAqui_Limite_OutrAgreg_Valor", new Double(50.0));
        tab.put("CME_Limite_Valor", new Double(1896.0));
        tab.put("CME_Lim_Dep_3_4_Valor", new Double(10864.0));
        tab.put("CME_Lim_Dep_5_Valor", new Double(14938.0));
        // Acores entries in this group are 0.8 times their Geral partners: 0.1 × 0.8 = 0.08, and
        // 0.2 × 0.8 = 0.16 for TaxaAnexoE, as with TaxaAnexoG below, where 0.265 × 0.8 = 0.212.
        tab.put("ColecGratif_Geral", new Double(0.1));
        tab.put("ColecGratif_Acores", new Double(0.08));
        tab.put("TaxaAnexoE_Acores_Taxa", new Double(0.16));
        tab.put("TaxaAnexoE_Geral_Taxa", new Double(0.2));

        // Despite the Taxa suffix this value, 4.541667, is above 1, as is each Taxa_Major_Don
        // entry below, and Taxa_Rend_Agricolas_CD is exactly 1.0, so a Taxa key cannot be assumed
        // to hold a fraction below 1.
        tab.put("Credito_Imposto_Taxa", new Double(4.541667));

        //******** CATEGORIA B

        tab.put("TaxaAnexoG_Acores_Taxa", new Double(0.212));
        tab.put("TaxaAnexoG_Geral_Taxa", new Double(0.265));
        tab.put("CatB_RS_Limite_Valor", new Double(0.0));
        tab.put("CatB_Limite_Agricola", new Double(22637.88));
        tab.put("CatB_RS1_Limite_Valor", new Double(0.0));
        tab.put("CatB_Min_Tributacao_Valor", new Double(0.0));
        tab.put("Taxa_Rend_Agricolas_CD", new Double(1.0));

        // All three brackets share the 0.20 rate and a Limite_Taxa of 0.0; only Limite_Valor
        // differs, falling by 50.0 per step from 400.0 to 300.0.
        tab.put("DC_PprPpe_Esc1_Taxa", new Double(0.20));
        tab.put("DC_PprPpe_Esc1_Limite_Taxa", new Double(0.0));
        tab.put("DC_PprPpe_Esc1_Limite_Valor", new Double(400.0));
        tab.put("DC_PprPpe_Esc2_Taxa", new Double(0.20));
        tab.put("DC_PprPpe_Esc2_Limite_Taxa", new Double(0.0));
        tab.put("DC_PprPpe_Esc2_Limite_Valor", new Double(350.0));
        tab.put("DC_PprPpe_Esc3_Taxa", new Double(0.20));
        tab.put("DC_PprPpe_Esc3_Limite_Taxa", new Double(0.0));
        tab.put("DC_PprPpe_Esc3_Limite_Valor", new Double(300.0));

        // Only columns 1, 3, 4, 6 and 7 have keys, so a lookup of Taxa_Lib_Col2 or Taxa_Lib_Col5
        // returns null.
        tab.put("Taxa_Lib_Col1", new Double(0.215));
        tab.put("Taxa_Lib_Col3", new Double(0.265));
        tab.put("Taxa_Lib_Col4", new Double(0.250));
        tab.put("Taxa_Lib_Col6", new Double(0.165));
        tab.put("Taxa_Lib_Col7", new Double(0.265));


        tab.put("Taxa_DespTA1", new Double(0.5));
        tab.put("Taxa_DespTA2", new Double(0.1));
        tab.put("Taxa_DespTA3", new Double(0.05));
        tab.put("Taxa_DespTA4", new Double(0.35));
        tab.put("Taxa_DespTA5", new Double(0.05));

        //******** Def CatB

        tab.put("Taxa_Def_CatB", new Double(0.1));
        // Both benefit amounts are 2500.0, the same as the CatA and CatH amounts at the top, and
        // Taxa_Def_CatB repeats the 0.1 of the CatA and CatH 60_80 rate keys.
        tab.put("Benef_Def60_CatB", new Double(2500.0));
        tab.put("Benef_Def80_CatB", new Double(2500.0));

        tab.put("DC_RPC", new Double(350.0));
        tab.put("DC_RPC_Taxa", new Double(0.20));

        //******** Centenário

		tab.put("Centenario_Maj", new Double(1.2));

		//******** Plurianual
		tab.put("Cent_Pluri_Maj", new Double(1.3));

		// ******* Despesas com reabilitação de imoveis

		tab.put("Ded_Despesas_Imov_Reab", new Double(500.0));
		// The amount and its _Tx partner follow the same Name and Name_Tx pairing used elsewhere
		// in the table, one holding an amount and the other a fraction.
		tab.put("Ded_Despesas_Imov_Reab_Tx", new Double(0.3));

		// ****** Colecta adicional - Despesas com reabilitação de
		// imóveis

		tab.put("Colecta_Desp_Imov_Reav_CatF_Tx", new Double(0.05));
		tab.put("Colecta_Desp_Imov_Reav_CatG_Tx", new Double(0.05));

		// ****** Colecta adicional - Acrescimos Patrimoniais LGT

		tab.put("Colecta_Acr_Patrim_LGT_Tx", new Double(0.6));

		// **** CATB - acto isolado
		tab.put("Catb_acto_isolado", new Double(150000));

    	// ESC7 and ESC8 both hold 1100.0, the same amount as ESC6_Out further down.
    	tab.put("Saude_Educac_Lares_Imoveis_ESC7", new Double(1100.0));
    	tab.put("Saude_Educac_Lares_Imoveis_ESC8", new Double(1100.0));

    	tab.put("Saude_Educac_Lares_Imoveis_ESC7_taxa", new Double(0.01666));

    	// The Bendeficios amounts drop with the bracket number, from 100.0 for ESC3 to 0.0 for
    	// ESC8, with ESC6 and ESC7 both at 50.0.
    	tab.put("Bendeficios_ESC3", new Double(100.0));
    	tab.put("Bendeficios_ESC4", new Double(80.0));
    	tab.put("Bendeficios_ESC5", new Double(60.0));
    	tab.put("Bendeficios_ESC6", new Double(50.0));
    	tab.put("Bendeficios_ESC7", new Double(50.0));
    	tab.put("Bendeficios_ESC8", new Double(0.0));

    	// contribuições para reforma de deficientes
    	tab.put("DC_ContribReformaDef_Taxa", new Double(0.25));
    	// The int literals 65 and 130 are widened by the Double(double) constructor, so the map
    	// stores 65.0 and 130.0, as with 150000 and 5000 elsewhere; the Cas limit is twice the
    	// NCas one.
    	tab.put("DC_ContribReformaDef_Lim_NCas", new Double(65));
    	tab.put("DC_ContribReformaDef_Lim_Cas", new Double(130));

        tab.put("Abat_Pensoes_Alimentos_Lim", new Double(12576.6));

        tab.put("SobretaxaDeducoes", new Double(6790.0));
        tab.put("SobretaxaDeducoes_Taxa", new Double(0.025));

        tab.put("Microproducao_Electric_Lim", new Double(5000));
        tab.put("Limite_PrSeguro_DesgRapido", new Double(2096.1));

        // Both GConj entries are half of their non-joint partners: 95.0 is half of the 190.0
        // dependent amount and 190.0 half of the 380.0 held by Dependente_3Anos; the GConj Saude
        // limit 32.5 equals the SepFact one.
        tab.put("DC_Familia_Dependente_GConj", new Double(95.0));
        tab.put("DC_Familia_Dependente_GConj3Anos", new Double(190.0));
        tab.put("DC_Saude_OutrosBens_Limite_GConj_Valor", new Double(32.5));

        // Despesas Saude
        tab.put("DC_Saude_Limite_Total_Sep_Facto", new Double(419.22));

        // The OutrosAgr total 838.44 is exactly twice the Sep_Facto total 419.22.
        tab.put("DC_Saude_Limite_Total_OutrosAgr", new Double(838.44));

        tab.put("DC_Saude_Tx_GuardaConjunta", new Double(0.15));
        tab.put("DC_Saude_Tx_OutrosDep", new Double(0.3));

		// SepFacto amounts fall by 25.0 per bracket from 625.0 for ESC3 to 550.0 for ESC6, and
		// each _Out amount below is exactly twice its SepFacto partner, e.g. 625.0 and 1250.0.
		tab.put("Saude_Educac_Lares_Imoveis_ESC3_SepFacto", new Double(625.0));
		tab.put("Saude_Educac_Lares_Imoveis_ESC4_SepFacto", new Double(600.0));
		tab.put("Saude_Educac_Lares_Imoveis_ESC5_SepFacto", new Double(575.0));
		tab.put("Saude_Educac_Lares_Imoveis_ESC6_SepFacto", new Double(550.0));

		tab.put("Saude_Educac_Lares_Imoveis_ESC3_Out", new Double(1250.0));
		tab.put("Saude_Educac_Lares_Imoveis_ESC4_Out", new Double(1200.0));
		tab.put("Saude_Educac_Lares_Imoveis_ESC5_Out", new Double(1150.0));
		tab.put("Saude_Educac_Lares_Imoveis_ESC6_Out", new Double(1100.0));


		// ESC3 to ESC6 share the rate 0.1, unlike the 0.01666 stored for ESC7.
		tab.put("Saude_Educac_Lares_Imoveis_ESC3_taxa", new Double(0.1));
		tab.put("Saude_Educac_Lares_Imoveis_ESC4_taxa", new Double(0.1));
		tab.put("Saude_Educac_Lares_Imoveis_ESC5_taxa", new Double(0.1));
		tab.put("Saude_Educac_Lares_Imoveis_ESC6_taxa", new Double(0.1));


        // seguros deficientes - restrição valor
        tab.put("Limite_Colecta_SegDef_Tx", new Double(0.15));

        // Dependente deficiente - guarda conjunta
        tab.put("DC_DepeDef60GC", new Double(356.25));
        // Each GC value is half a plain counterpart: 356.25 is half of the 712.50 in DC_DepeDef60,
        // and 950.0 is half of the 1900.0 in DC_SujPassDef90.
        tab.put("DC_DepeDef90GC", new Double(950.0));

        // Colecta Adicional
        tab.put("ColectaAdicionalTx", new Double(0.025));

        // Despesas com educação
        tab.put("DC_EducFP_ValorDepMais3", new Double(475.0));

        // Taxa quotizações sindicais
        tab.put("Taxa_Quotz_Sindical", new Double(0.015));

        // These factors match the ratios between the Acores and Cont bracket rates near the top:
        // 0.7 for Esc1, 0.75 for Esc2 and 0.8 for the rest.
        tab.put("taxaReducColAcores_Esc1", new Double(0.7));
        tab.put("taxaReducColAcores_Esc2", new Double(0.75));
        tab.put("taxaReducColAcores", new Double(0.8));
        tab.put("taxaReducColMadeira", new Double(0.9));

        // This key holds 0.15, the same as Limite_Colecta_SegDef_Tx above, but the two are
        // separate entries, so changing one leaves the other as it was.
        tab.put("Taxa_Lim_Prem_Seg_Def", new Double(0.15));

        tab.put("Taxa_Trib_Mais_Valias", new Double(0.50));

        tab.put("Taxa_Vendas", new Double(0.20));
        tab.put("Taxa_Prest_Servicos", new Double(0.70));
        tab.put("Taxa_Prest_Servicos_Red", new Double(0.65));

        // The multipliers run from 1.20 to 1.50; Cult equals Centenario_Maj at 1.2, and ECPlu
        // equals Cent_Pluri_Maj at 1.3.
        tab.put("Taxa_Major_Don_Cult", new Double(1.20));
        tab.put("Taxa_Major_Don_ECPlu", new Double(1.30));
        tab.put("Taxa_Major_Don_MecSoc", new Double(1.30));
        tab.put("Taxa_Major_Don_Relig", new Double(1.30));
        tab.put("Taxa_Major_Don_Soc", new Double(1.40));
        tab.put("Taxa_Major_Don_Fam", new Double(1.50));

        tab.put("Lim_Rend_Isent_404_H", new Double(11704.7));

        // The map is returned as built and stays mutable; since each call builds another, the
        // caller owns this copy.
        return tab;
    }

}
