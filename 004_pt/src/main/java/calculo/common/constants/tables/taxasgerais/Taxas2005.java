/*
 * Builds a lookup table of fixed numbers keyed by strings, which the key names place in one year's
 * tax calculation: bracket bounds, rates and deductions per region, allowance limits and assorted
 * rates. A single static method fills a new raw HashMap with Double values and returns it, so
 * there is no shared state and no call order to respect. Callers look values up by exact key
 * string and must cast the result to Double; a misspelled or absent key yields null from the map.
 */
package calculo.common.constants.tables.taxasgerais;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no fields; only the static factory below is used, so no instance is needed.
 */
public class Taxas2005 {

    /**
     * Returns a freshly built map on every call, so a caller that changes or adds entries affects
     * only its own copy, at the cost of rebuilding every entry each time. Being static, it is
     * hidden rather than overridden in a subclass, and final forbids even that.
     */
    public final static Map getTable(){
	// Raw Map and HashMap, so String keys and Double values hold only by convention; iteration
	// order does not follow insertion order.
	Map  tab = new HashMap();

	// ImpostoPago is the only negative value in the table and is stored with its sign.
	tab.put("ImpostoPago",   new Double(-9.98));
	tab.put("ImpostoRecebido",   new Double(24.93));

	// These two amounts are also stored under Benef_Def60_CatB and Benef_Def80_CatB with the same
	// values, so changing one pair without the other makes the two categories differ.
	tab.put("CatA_Rb_Def_60_80",                 new Double(13774.86));
	tab.put("CatA_Rb_Def_Mais80",                new Double(15841.09));
	// The Def deduction is 1.5 times the NDef one, rounded to the cent: 3237.41 × 1.5 = 4856.115,
	// stored as 4856.12.
	tab.put("CatA_Ded1_Sem_QOPeDFP_Valor_NDef",  new Double(3237.41));
	tab.put("CatA_Ded1_Sem_QOPeDFP_Valor_Def",   new Double(4856.12));
	tab.put("CatA_Ded1_Com_QOPouDFP_Valor_NDef", new Double(3372.30));

	tab.put("CatH_RB_NDefFA_60_80",   new Double(7778.74));
	tab.put("CatH_RB_NDefFA_Mais80",  new Double(8945.55));
	tab.put("CatH_RB_DefFA_60_80",    new Double(10340.29));
	tab.put("CatH_RB_DefFA_Mais80",   new Double(11891.33));
	// The Def value is 1.3 times the Ndef one: 8283.00 × 1.3 = 10767.90.
	tab.put("CatH_Ded1_Ndef",         new Double(8283.00));
	tab.put("CatH_Ded1_Def",          new Double(10767.90));

	// Lower bounds of the seven brackets in ascending order; the Esc number ties each bound to the
	// Taxa and Parc_Abater entries of the same number in every region below.
	tab.put("TaxasGerais_Esc1_Min", new Double(          0.00));
	tab.put("TaxasGerais_Esc2_Min", new Double(       4351.00));
	tab.put("TaxasGerais_Esc3_Min", new Double(       6581.00));
	tab.put("TaxasGerais_Esc4_Min", new Double(      16317.00));
	tab.put("TaxasGerais_Esc5_Min", new Double(      37528.00));
	tab.put("TaxasGerais_Esc6_Min", new Double(      54388.00));
	// Bracket 7 starts at the same amount as bracket 6 and has the same rate and deduction in all
	// three regions, so an amount of 54388 or more gives the same figures whichever of the two is
	// picked.
	tab.put("TaxasGerais_Esc7_Min", new Double(      54388.00));

	// Taxas e deducoes do Continente
	tab.put("TaxasGerais_Esc1_Cont_Taxa",         new Double(0.105));
	tab.put("TaxasGerais_Esc2_Cont_Taxa",         new Double(0.130));
	tab.put("TaxasGerais_Esc3_Cont_Taxa",         new Double(0.235));
	tab.put("TaxasGerais_Esc4_Cont_Taxa",         new Double(0.340));
	tab.put("TaxasGerais_Esc5_Cont_Taxa",         new Double(0.365));
	tab.put("TaxasGerais_Esc6_Cont_Taxa",         new Double(0.400));
	tab.put("TaxasGerais_Esc7_Cont_Taxa",         new Double(0.400));
	tab.put("TaxasGerais_Esc1_Cont_Parc_Abater",  new Double(          0.00));
	// Each deduction equals the previous one plus the bracket's lower bound times the rate step,
	// which makes rate × amount − deduction continuous at every bound. Bracket 2: 4351 × (0.130 −
	// 0.105) = 108.775 → 108.78; bracket 3: 108.78 + 6581 × (0.235 − 0.130) = 799.785 → 799.79. At
	// 4351 both brackets give about 456.85.
	tab.put("TaxasGerais_Esc2_Cont_Parc_Abater",  new Double(        108.78));
	tab.put("TaxasGerais_Esc3_Cont_Parc_Abater",  new Double(        799.79));
	tab.put("TaxasGerais_Esc4_Cont_Parc_Abater",  new Double(       2513.08));
	tab.put("TaxasGerais_Esc5_Cont_Parc_Abater",  new Double(       3451.28));
	tab.put("TaxasGerais_Esc6_Cont_Parc_Abater",  new Double(       5354.86));
	tab.put("TaxasGerais_Esc7_Cont_Parc_Abater",  new Double(       5354.86));

	// Taxas e deducoes da Madeira
	tab.put("TaxasGerais_Esc1_Madeira_Taxa",         new Double(0.085 ));
	// Madeira uses the same bounds with its own rates, and its deductions follow the same rule:
	// 108.78 + 6581 × (0.220 − 0.110) = 832.69 for bracket 3.
	tab.put("TaxasGerais_Esc2_Madeira_Taxa",         new Double(0.110 ));
	tab.put("TaxasGerais_Esc3_Madeira_Taxa",         new Double(0.220 ));
	tab.put("TaxasGerais_Esc4_Madeira_Taxa",         new Double(0.325 ));
	tab.put("TaxasGerais_Esc5_Madeira_Taxa",         new Double(0.360 ));
	tab.put("TaxasGerais_Esc6_Madeira_Taxa",         new Double(0.390 ));
	tab.put("TaxasGerais_Esc7_Madeira_Taxa",         new Double(0.390 ));
	tab.put("TaxasGerais_Esc1_Madeira_Parc_Abater",  new Double(    0.00 ));
	tab.put("TaxasGerais_Esc2_Madeira_Parc_Abater",  new Double(  108.78 ));
	tab.put("TaxasGerais_Esc3_Madeira_Parc_Abater",  new Double(  832.69 ));
	tab.put("TaxasGerais_Esc4_Madeira_Parc_Abater",  new Double( 2545.98 ));
	tab.put("TaxasGerais_Esc5_Madeira_Parc_Abater",  new Double( 3859.46 ));
	tab.put("TaxasGerais_Esc6_Madeira_Parc_Abater",  new Double( 5491.10 ));
	tab.put("TaxasGerais_Esc7_Madeira_Parc_Abater",  new Double( 5491.10 ));

	// Taxas e deducoes dos Acores
	tab.put("TaxasGerais_Esc1_Acores_Taxa",          new Double( 0.084 ));
	// Açores deductions follow the same rule: 4351 × (0.104 − 0.084) = 87.02 for bracket 2, then
	// 87.02 + 6581 × 0.084 = 639.82 for bracket 3.
	tab.put("TaxasGerais_Esc2_Acores_Taxa",          new Double( 0.104 ));
	tab.put("TaxasGerais_Esc3_Acores_Taxa",          new Double( 0.188 ));
	tab.put("TaxasGerais_Esc4_Acores_Taxa",          new Double( 0.272 ));
	tab.put("TaxasGerais_Esc5_Acores_Taxa",          new Double( 0.292 ));
	tab.put("TaxasGerais_Esc6_Acores_Taxa",          new Double( 0.320 ));
	tab.put("TaxasGerais_Esc7_Acores_Taxa",          new Double( 0.320 ));
	tab.put("TaxasGerais_Esc1_Acores_Parc_Abater",   new Double(    0.00 ));
	tab.put("TaxasGerais_Esc2_Acores_Parc_Abater",   new Double(   87.02 ));
	tab.put("TaxasGerais_Esc3_Acores_Parc_Abater",   new Double(  639.82 ));
	tab.put("TaxasGerais_Esc4_Acores_Parc_Abater",   new Double( 2010.45 ));
	tab.put("TaxasGerais_Esc5_Acores_Parc_Abater",   new Double( 2761.01 ));
	tab.put("TaxasGerais_Esc6_Acores_Parc_Abater",   new Double( 4283.87 ));
	tab.put("TaxasGerais_Esc7_Acores_Parc_Abater",   new Double( 4283.87 ));

	tab.put("SMNa",  new Double(  6294.08 ));
	tab.put("SPM",   new Double( 74021.78 ));

	// Each Def amount in these family groups is 1.5 times its Ndef pair, rounded to the cent, for
	// example 224.82 × 1.5 = 337.23 and 187.35 × 1.5 = 281.025 → 281.03; Dependente_Def equals
	// Solteiro_Ndef.
	tab.put("DC_Familia_Solteiro_Ndef",     new Double(  224.82 ));
	tab.put("DC_Familia_Solteiro_Def",      new Double(  337.23 ));

	tab.put("DC_Familia_Mono_Ndef",     new Double(  299.76 ));
	tab.put("DC_Familia_Mono_Def",      new Double(  449.64 ));

	tab.put("DC_Familia_Casado_Ndef",   new Double(  187.35 ));
	tab.put("DC_Familia_Casado_Def",    new Double(  281.03 ));

	tab.put("DC_Familia_Dependente_Ndef",   new Double(  149.88 ));
	tab.put("DC_Familia_Dependente_Def",    new Double(  224.82 ));

	tab.put("DC_Familia_Ascendente",    new Double(  206.09 ));
	tab.put("DC_Familia_1_Ascendente",  new Double(  316.00 ));

	// In the allowance groups from here on, each OutrAgreg limit is twice, or within a cent of
	// twice, the matching SepFact limit (28.50 and 57.00 here, 158.00 and 316.00 for Lares, 287.79
	// and 575.57 for ContasPhCh); keep such pairs in step when editing.
	tab.put("DC_Saude_Geral_Taxa",                   new Double( 0.3000  ));
	tab.put("DC_Saude_OutrosBens_Limite_SepFact_Valor",  new Double(   28.50 ));
	tab.put("DC_Saude_OutrosBens_Limite_SepFact_Tx",     new Double(  0.0250 ));
	tab.put("DC_Saude_OutrosBens_Limite_OutrAgreg_Valor",new Double(   57.00 ));
	tab.put("DC_Saude_OutrosBens_Limite_OutrAgreg_Tx",   new Double(  0.0250 ));

	tab.put("DC_EducFP_Taxa",                   new Double( 0.3000  ));
	tab.put("DC_EducFP_Limite_TxSobreSMN160",   new Double( 599.52 ));
	tab.put("DC_EducFP_Limite_TxSobreSMN_NDMaior2", new Double(  0.3000 ));
	tab.put("DC_EducFP_Limite_TxSobreSMN30",    new Double( 112.41 ));

	tab.put("DC_Lares_Tx",                          new Double( 0.2500  ));
	tab.put("DC_Lares_Limite_SepFact_Valor",        new Double( 158.00 ));
	tab.put("DC_Lares_Limite_OutrAgreg_Valor",      new Double( 316.00 ));

	tab.put("DC_ImovER_Taxa",                                   new Double( 0.3000  ));
	tab.put("DC_ImovER_SepFact_DH1_Valor",                      new Double( 274.50  ));
	tab.put("DC_ImovER_SepFact_DH2_Valor",                      new Double( 274.50  ));
	tab.put("DC_ImovER_SepFact_DH3_Valor",                      new Double( 274.50  ));
	tab.put("DC_ImovER_SepFact_DH4_NaoAqEquip_Valor",           new Double( 364.00  ));
	tab.put("DC_ImovER_OutrAgreg_DH1_Valor",                    new Double( 549.00  ));
	tab.put("DC_ImovER_OutrAgreg_DH2_Valor",                    new Double( 549.00  ));
	tab.put("DC_ImovER_OutrAgreg_DH3_Valor",                    new Double( 549.00  ));
	tab.put("DC_ImovER_OutrAgreg_DH4_NaoAqEquip_Valor",         new Double( 728.00  ));

	tab.put("DC_SegSaude_Taxa",                  new Double( 0.3000  ));
	// The Cas limit is twice the NCas one (152.00 against 76.00), while the per-dependant amounts
	// differ slightly, 38.00 against 37.33.
	tab.put("DC_SegSaude_Lim_NCas_Valor",        new Double( 76.00  ));
	tab.put("DC_SegSaude_Lim_NCas_ValorSobreDep",new Double( 37.33  ));
	tab.put("DC_SegSaude_Lim_Cas_Valor",         new Double( 152.00  ));
	tab.put("DC_SegSaude_Lim_Cas_ValorSobreDep", new Double( 38.00  ));

	tab.put("DC_ContasPhCh_Taxa",           new Double( 0.2500  ));
	tab.put("DC_ContasPhCh_SepFact_Lim",    new Double( 287.79  ));
	tab.put("DC_ContasPhCh_OutrAgreg_Lim",  new Double( 575.57  ));

	tab.put("DC_DespEducDef", new Double(  0.3000 ));
	tab.put("DC_SegDef",      new Double(  0.2500 ));

	tab.put("DC_AqComput_Taxa", new Double( 0.2500 ));
	tab.put("DC_AqComput_Limite_SepFact_Valor", new Double( 91.49 ));
	tab.put("DC_AqComput_Limite_OutrAgreg_Valor",new Double(182.97));

	tab.put("DC_EntregCoopCs_Taxa", new Double( 0.0500 ));
	tab.put("DC_EntregCoopCs_Limite_SepFact_Valor", new Double( 62.35 ));
	tab.put("DC_EntregCoopCs_Limite_OutrAgreg_Valor",new Double(124.70));

	tab.put("DC_Donat_EntPublic", new Double( 0.2500 ));
	tab.put("DC_Donat_OutrEnt_Taxa", new Double( 0.2500 ));
	tab.put("DC_Donat_OutrEnt_Limite_TaxaSobreColecta", new Double( 0.1500 ));

	tab.put("DC_IvaAqui_Taxa", new Double( 0.2500 ));
	tab.put("DC_IvaAqui_Limite_SepFact_Valor", new Double( 25.00 ));
	tab.put("DC_IvaAqui_Limite_OutrAgreg_Valor",new Double(50.00));

	tab.put("CME_Limite_Valor",     new Double(  1735.00 ));
	tab.put("CME_Lim_Dep_3_4_Valor", new Double( 8393.28 ));
	tab.put("CME_Lim_Dep_5_Valor", new Double( 11540.76 ));

	// Each Açores rate in these groups is 0.8 times its general counterpart (0.10 → 0.08, 0.20 →
	// 0.16), the same factor stored as taxaReducColAcores further down.
	tab.put("ColecGratif_Geral", new Double( 0.1000 ));
	tab.put("ColecGratif_Acores",  new Double( 0.0800 ));
	tab.put("Coef_Correct_RendDesp", new Double(0.8000));

	tab.put("TaxaAnexoE_Acores_Taxa",  new Double(0.1600));
	tab.put("TaxaAnexoE_Geral_Taxa",   new Double(0.2000));

	tab.put("Credito_Imposto_Taxa", new Double(4.541667));

	tab.put("TaxaAnexoG_Acores_Taxa",  new Double(0.0800));
	tab.put("TaxaAnexoG_Geral_Taxa",   new Double(0.1000));

	// CatB_RS1_Limite_Valor is twice this value and CatB_Limite_Agricola ten times it: 2 × 2622.90
	// = 5245.80 and 10 × 2622.90 = 26229.
	tab.put("CatB_RS_Limite_Valor",   new Double(2622.90));
	tab.put("CatB_Limite_Agricola",   new Double(26229));
	tab.put("CatB_RS1_Limite_Valor",  new Double(5245.80));
	tab.put("CatB_Min_Tributacao_Valor" , new Double(3125));

	tab.put("Taxa_Rend_Agricolas_CD" , new Double(1));

	// No Taxa_Lib_Col5 key is stored, so a lookup under that name returns null from the map.
	tab.put("Taxa_Lib_Col1" , new Double(0.25));
	tab.put("Taxa_Lib_Col2" , new Double(0.2));
	tab.put("Taxa_Lib_Col3" , new Double(0.1));
	tab.put("Taxa_Lib_Col4" , new Double(0.25));
	tab.put("Taxa_Lib_Col6" , new Double(0.15));
	tab.put("Taxa_Lib_Col7" , new Double(0.10));

	tab.put("Taxa_DespTA1" , new Double(0.50));
	tab.put("Taxa_DespTA2" , new Double(0.05));
	tab.put("Taxa_DespTA3" , new Double(0.05));
	tab.put("Taxa_DespTA4" , new Double(0.35));
	tab.put("Taxa_DespTA5" , new Double(0.05));

	tab.put("Taxa_Def_CatB" , new Double(0.50));
	tab.put("Benef_Def60_CatB", new Double(13774.86));
	tab.put("Benef_Def80_CatB", new Double(15841.09));

	tab.put("Taxa_Quotz_Sindical" , new Double(0.015));

	tab.put("taxaReducColAcores", new Double(0.8));
	tab.put("taxaReducColMadeira", new Double(0.9));

	tab.put("Taxa_Lim_Prem_Seg_Def" , new Double(0.15));

	tab.put("Taxa_Trib_Mais_Valias" , new Double(0.5));

	// These multipliers are all above 1, from 1.2 to 1.5, unlike the fractional rates elsewhere in
	// the table.
	tab.put("Taxa_Major_Don_Cult" , new Double(1.2));
	tab.put("Taxa_Major_Don_ECPlu" , new Double(1.3));
	tab.put("Taxa_Major_Don_MecSoc" , new Double(1.3));
	tab.put("Taxa_Major_Don_Relig" , new Double(1.3));
	tab.put("Taxa_Major_Don_Soc" , new Double(1.4));
	tab.put("Taxa_Major_Don_Fam" , new Double(1.5));

	tab.put("Lim_Rend_Isent_404_H" , new Double(11704.70));

        // The caller receives the map itself, not a read-only view, but because a new one is built
        // per call no other caller sees its changes.
        return tab;
    }
}
