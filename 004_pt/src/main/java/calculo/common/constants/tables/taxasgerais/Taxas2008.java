/*
 * Builds a lookup of named tax parameters, each key a String and each value a Double, grouped by
 * its comments into income categories, IRS bracket tables, deductions and flat rates. getTable
 * creates a new HashMap on every call, fills it and hands it back, so callers share no state and
 * changes one caller makes to its map are not seen by another. The map is raw, so callers get
 * Object back and must cast to Double. A key not put here yields null from get.
 */
package calculo.common.constants.tables.taxasgerais;

import java.util.HashMap;
import java.util.Map;

public class Taxas2008 {
    /**
     * Declared static and final, so a subclass cannot hide it. Each call rebuilds every entry, so
     * a caller that looks values up often can keep the returned map instead of calling again.
     */
    public static final Map getTable(){
        Map tab = new HashMap();
        // Callers must pass keys spelt exactly as here, case included; a misspelling on either
        // side gives null instead of an error.
        tab.put("ImpostoPago", new Double(-9.98));
        tab.put("ImpostoRecebido", new Double(24.93));
        //Categoria A
        tab.put("CatA_Rb_Def_60_80", new Double(2500));         
        tab.put("CatA_Rb_Def_60_80_Taxa", new Double(0.1));
        tab.put("CatA_Rb_Def_Mais80", new Double(2500));
        tab.put("CatA_Ded1_Sem_QOPeDFP_Valor_NDef", new Double(3680.64));
        tab.put("CatA_Ded1_Sem_QOPeDFP_Valor_Def", new Double(3680.64));
        tab.put("CatA_Ded1_Com_QOPouDFP_Valor_NDef", new Double(3834));
        //Categoria H
        tab.put("CatH_RB_NDefFA_60_80", new Double(2500));
        tab.put("CatH_RB_NDefFA_60_80_Taxa", new Double(0.1));
        tab.put("CatH_RB_NDefFA_Mais80",new Double(2500));
        tab.put("CatH_RB_DefFA_60_80",new Double(2500));
        tab.put("CatH_RB_DefFA_Mais80",new Double(2500));
        tab.put("CatH_Ded1_Ndef",new Double(6000));
        tab.put("CatH_Ded1_Def",new Double(6000));
        //IRS
        tab.put("TaxasGerais_Esc1_Min",new Double(0));
        tab.put("TaxasGerais_Esc2_Min",new Double(4639));
        tab.put("TaxasGerais_Esc3_Min",new Double(7017));
        tab.put("TaxasGerais_Esc4_Min",new Double(17401));
        tab.put("TaxasGerais_Esc5_Min",new Double(40020));
        tab.put("TaxasGerais_Esc6_Min",new Double(58000));
        tab.put("TaxasGerais_Esc7_Min",new Double(62546));        
        // Rates rise with the bracket number, from 0.105 in Esc1 to 0.420 in Esc7.
        tab.put("TaxasGerais_Esc1_Cont_Taxa", new Double(0.105));
        tab.put("TaxasGerais_Esc2_Cont_Taxa", new Double(0.130));
        tab.put("TaxasGerais_Esc3_Cont_Taxa", new Double(0.235));
        tab.put("TaxasGerais_Esc4_Cont_Taxa", new Double(0.340));
        tab.put("TaxasGerais_Esc5_Cont_Taxa", new Double(0.365));
        tab.put("TaxasGerais_Esc6_Cont_Taxa", new Double(0.400));
        tab.put("TaxasGerais_Esc7_Cont_Taxa", new Double(0.420));
        // Each parcel is close to the previous one plus (this rate minus the previous rate) times
        // this bracket's Min. Esc2: 0 + (0.130 − 0.105) × 4639 = 115.975, stored 115.97. Esc4:
        // 852.76 + 0.105 × 17401 ≈ 2679.86. Changing a Min or a rate without its parcels breaks
        // this chain.
        tab.put("TaxasGerais_Esc1_Cont_Parc_Abater", new Double(0));
        tab.put("TaxasGerais_Esc2_Cont_Parc_Abater", new Double(115.97));
        tab.put("TaxasGerais_Esc3_Cont_Parc_Abater", new Double(852.77));
        tab.put("TaxasGerais_Esc4_Cont_Parc_Abater", new Double(2679.86));
        tab.put("TaxasGerais_Esc5_Cont_Parc_Abater", new Double(3680.36));
        tab.put("TaxasGerais_Esc6_Cont_Parc_Abater", new Double(5710.39));
        tab.put("TaxasGerais_Esc7_Cont_Parc_Abater", new Double(6961.31));
        // Each Madeira rate is below the general rate of the same bracket, and the parcels follow
        // the same chain. Esc2: (0.105 − 0.08) × 4639 = 115.975, stored 115.98.
        tab.put("TaxasGerais_Esc1_Madeira_Taxa", new Double(0.0800));
        tab.put("TaxasGerais_Esc2_Madeira_Taxa", new Double(0.1050));
        tab.put("TaxasGerais_Esc3_Madeira_Taxa", new Double(0.2200));
        tab.put("TaxasGerais_Esc4_Madeira_Taxa", new Double(0.3250));
        tab.put("TaxasGerais_Esc5_Madeira_Taxa", new Double(0.3600));
        tab.put("TaxasGerais_Esc6_Madeira_Taxa", new Double(0.3900));
        tab.put("TaxasGerais_Esc7_Madeira_Taxa", new Double(0.4100));
        tab.put("TaxasGerais_Esc1_Madeira_Parc_Abater", new Double(0));
        tab.put("TaxasGerais_Esc2_Madeira_Parc_Abater", new Double(115.98));
        tab.put("TaxasGerais_Esc3_Madeira_Parc_Abater", new Double(922.93));
        tab.put("TaxasGerais_Esc4_Madeira_Parc_Abater", new Double(2750.04));
        tab.put("TaxasGerais_Esc5_Madeira_Parc_Abater", new Double(4150.75));
        tab.put("TaxasGerais_Esc6_Madeira_Parc_Abater", new Double(5890.71));
        tab.put("TaxasGerais_Esc7_Madeira_Parc_Abater", new Double(7141.63));
        // Each Acores rate is exactly 0.8 × the general rate (0.105 × 0.8 = 0.084, 0.420 × 0.8 =
        // 0.336). That is the factor stored in taxaReducColAcores.
        tab.put("TaxasGerais_Esc1_Acores_Taxa", new Double(0.0840));
        tab.put("TaxasGerais_Esc2_Acores_Taxa", new Double(0.1040));
        tab.put("TaxasGerais_Esc3_Acores_Taxa", new Double(0.1880));
        tab.put("TaxasGerais_Esc4_Acores_Taxa", new Double(0.2720));
        tab.put("TaxasGerais_Esc5_Acores_Taxa", new Double(0.2920));
        tab.put("TaxasGerais_Esc6_Acores_Taxa", new Double(0.3200));
        tab.put("TaxasGerais_Esc7_Acores_Taxa", new Double(0.3360));
        // Acores parcels are about 0.8 × the general ones: 115.97 × 0.8 ≈ 92.78, and 6961.31 × 0.8
        // ≈ 5569.05.
        tab.put("TaxasGerais_Esc1_Acores_Parc_Abater", new Double(0));
        tab.put("TaxasGerais_Esc2_Acores_Parc_Abater", new Double(92.78));
        tab.put("TaxasGerais_Esc3_Acores_Parc_Abater", new Double(682.21));
        tab.put("TaxasGerais_Esc4_Acores_Parc_Abater", new Double(2143.89));
        tab.put("TaxasGerais_Esc5_Acores_Parc_Abater", new Double(2944.31));
        tab.put("TaxasGerais_Esc6_Acores_Parc_Abater", new Double(4568.31));
        tab.put("TaxasGerais_Esc7_Acores_Parc_Abater", new Double(5569.04));
        //Outras Taxas
        tab.put("SMNa", new Double(7156.8));
        tab.put("SPM", new Double(30000));
        tab.put("SPM_Taxa", new Double(0.13));
        //Deducoes a colecta
        tab.put("DC_Familia_Solteiro_Ndef", new Double(234.3));
        tab.put("DC_Familia_Solteiro_Def",new Double(234.3));
        tab.put("DC_Familia_Mono_Ndef",new Double(340.8));
        tab.put("DC_Familia_Mono_Def",new Double(340.8));
        tab.put("DC_Familia_Casado_Ndef",new Double(234.3));
        tab.put("DC_Familia_Casado_Def",new Double(234.3));
        tab.put("DC_Familia_Dependente_Ndef",new Double(170.4));
        tab.put("DC_Familia_Dependente_Def",new Double(170.4));
        tab.put("DC_Familia_Dependente_3Anos",new Double(340.8));
        tab.put("DC_Familia_Ascendente", new Double(234.3));
        tab.put("DC_Familia_1_Ascendente", new Double(362.1));
        // These also follow the 426 pattern: 1491 = 3.5 × 426, 1917 = 4.5 × 426 and 852 = 2 × 426.
        tab.put("DC_SujPassDef60", new Double(1491));
        tab.put("DC_SujPassDefFA60", new Double(1917));
        tab.put("DC_DepeDef60", new Double(639));
        tab.put("DC_SujPassDef90", new Double(852));
        tab.put("DC_AscendDef", new Double(639));
        tab.put("DC_Saude_Geral_Taxa", new Double(0.30));
        // The OutrAgreg limit of 62 is twice the SepFact limit of 31, and both pairs use the same
        // rate of 0.025.
        tab.put("DC_Saude_OutrosBens_Limite_SepFact_Valor", new Double(31));
        tab.put("DC_Saude_OutrosBens_Limite_SepFact_Tx", new Double(0.025));
        tab.put("DC_Saude_OutrosBens_Limite_OutrAgreg_Valor", new Double(62));
        tab.put("DC_Saude_OutrosBens_Limite_OutrAgreg_Tx", new Double(0.025));
        tab.put("DC_EducFP_Taxa", new Double(0.30));
        // 681.6 = 1.6 × 426 and 127.8 = 0.3 × 426, matching the 160 and 30 in the key names. The
        // NDMaior2 key between them holds a rate, not an amount.
        tab.put("DC_EducFP_Limite_TxSobreSMN160", new Double(681.6));
        tab.put("DC_EducFP_Limite_TxSobreSMN_NDMaior2", new Double(0.30));
        tab.put("DC_EducFP_Limite_TxSobreSMN30", new Double(127.8));
        tab.put("DC_Lares_Tx", new Double(0.25));
        // 181.05 is half of 362.1, which also equals DC_Familia_1_Ascendente.
        tab.put("DC_Lares_Limite_SepFact_Valor", new Double(181.05));
        tab.put("DC_Lares_Limite_OutrAgreg_Valor", new Double(362.1));
        tab.put("DC_ImovER_Taxa", new Double(0.30));
        // DH1 to DH3 share 293, and DH4 is higher. Each matching OutrAgreg entry further down is
        // exactly double.
        tab.put("DC_ImovER_SepFact_DH1_Valor", new Double(293));
        tab.put("DC_ImovER_SepFact_DH2_Valor", new Double(293));
        tab.put("DC_ImovER_SepFact_DH3_Valor", new Double(293));
        tab.put("DC_ImovER_SepFact_DH4_NaoAqEquip_Valor", new Double(388.5));
        // Multiples of 293 (439.5 = 1.5 × 293, 351.6 = 1.2 × 293, 322.3 = 1.1 × 293) that never
        // rise from Esc1 to Esc7.
        tab.put("DC_ImovJur_SepFact_Esc1_Valor", new Double(439.5));
        tab.put("DC_ImovJur_SepFact_Esc2_Valor", new Double(439.5));
        tab.put("DC_ImovJur_SepFact_Esc3_Valor", new Double(351.6));
        tab.put("DC_ImovJur_SepFact_Esc4_Valor", new Double(322.3));
        tab.put("DC_ImovJur_SepFact_Esc5_Valor", new Double(293));
        tab.put("DC_ImovJur_SepFact_Esc6_Valor", new Double(293));
        tab.put("DC_ImovJur_SepFact_Esc7_Valor", new Double(293));
        // Each _A value is 29.3 (0.1 × 293) above the plain value of the same bracket, e.g. 439.5
        // + 29.3 = 468.8.
        tab.put("DC_ImovJur_SepFact_Esc1_A_Valor", new Double(468.8));
        tab.put("DC_ImovJur_SepFact_Esc2_A_Valor", new Double(468.8));
        tab.put("DC_ImovJur_SepFact_Esc3_A_Valor", new Double(380.9));
        tab.put("DC_ImovJur_SepFact_Esc4_A_Valor", new Double(351.6));
        tab.put("DC_ImovJur_SepFact_Esc5_A_Valor", new Double(322.3));
        tab.put("DC_ImovJur_SepFact_Esc6_A_Valor", new Double(322.3));
        tab.put("DC_ImovJur_SepFact_Esc7_A_Valor", new Double(322.3));
        // Each OutrAgreg value is double its SepFact counterpart, e.g. 703.2 = 2 × 351.6, and the
        // same holds for the _A variants.
        tab.put("DC_ImovJur_OutrAgreg_Esc1_Valor", new Double(879));
        tab.put("DC_ImovJur_OutrAgreg_Esc2_Valor", new Double(879));
        tab.put("DC_ImovJur_OutrAgreg_Esc3_Valor", new Double(703.2));
        tab.put("DC_ImovJur_OutrAgreg_Esc4_Valor", new Double(644.6));
        tab.put("DC_ImovJur_OutrAgreg_Esc5_Valor", new Double(586));
        tab.put("DC_ImovJur_OutrAgreg_Esc6_Valor", new Double(586));
        tab.put("DC_ImovJur_OutrAgreg_Esc7_Valor", new Double(586));
        tab.put("DC_ImovJur_OutrAgreg_Esc1_A_Valor", new Double(937.6));
        tab.put("DC_ImovJur_OutrAgreg_Esc2_A_Valor", new Double(937.6));
        tab.put("DC_ImovJur_OutrAgreg_Esc3_A_Valor", new Double(761.8));
        tab.put("DC_ImovJur_OutrAgreg_Esc4_A_Valor", new Double(703.2));
        tab.put("DC_ImovJur_OutrAgreg_Esc5_A_Valor", new Double(644.6));
        tab.put("DC_ImovJur_OutrAgreg_Esc6_A_Valor", new Double(644.6));
        tab.put("DC_ImovJur_OutrAgreg_Esc7_A_Valor", new Double(644.6));
        tab.put("DC_ImovER_OutrAgreg_DH1_Valor", new Double(586));
        tab.put("DC_ImovER_OutrAgreg_DH2_Valor", new Double(586));
        tab.put("DC_ImovER_OutrAgreg_DH3_Valor", new Double(586));
        tab.put("DC_ImovER_OutrAgreg_DH4_NaoAqEquip_Valor", new Double(777));
        tab.put("DC_SegSaude_Taxa", new Double(0.30));
        // The married limit of 164 is twice the unmarried 82, while the per-dependant 41 is the
        // same for both.
        tab.put("DC_SegSaude_Lim_NCas_Valor", new Double(82));
        tab.put("DC_SegSaude_Lim_NCas_ValorSobreDep", new Double(41));
        tab.put("DC_SegSaude_Lim_Cas_Valor", new Double(164));
        tab.put("DC_SegSaude_Lim_Cas_ValorSobreDep", new Double(41));
        tab.put("DC_DespEducDef", new Double(0.30));
        tab.put("DC_SegDef", new Double(0.25));
        tab.put("DC_AqComput_Taxa", new Double(0.50));
        // Unlike the other SepFact/OutrAgreg pairs, both computer limits are 250, not doubled.
        tab.put("DC_AqComput_Limite_SepFact_Valor", new Double(250));
        tab.put("DC_AqComput_Limite_OutrAgreg_Valor", new Double(250));
        tab.put("DC_Donat_EntPublic", new Double(0.25));
        tab.put("DC_Donat_OutrEnt_Taxa", new Double(0.25));
        tab.put("DC_Donat_OutrEnt_Limite_TaxaSobreColecta", new Double(0.15));
        tab.put("DC_IvaAqui_Taxa", new Double(0.25));
        // The OutrAgreg limit of 50 is twice the SepFact limit of 25.
        tab.put("DC_IvaAqui_Limite_SepFact_Valor", new Double(25));
        tab.put("DC_IvaAqui_Limite_OutrAgreg_Valor", new Double(50));
        //Colecta Mecanismo de Converg.Especial(CME)
        tab.put("CME_Limite_Valor", new Double(1850));
        // 9542.4 = 22.4 × 426 and 13120.8 = 30.8 × 426.
        tab.put("CME_Lim_Dep_3_4_Valor", new Double(9542.4));
        tab.put("CME_Lim_Dep_5_Valor", new Double(13120.8));
        tab.put("ColecGratif_Geral", new Double(0.1));
        // The Acores gratification rate is 0.8 × the general 0.1.
        tab.put("ColecGratif_Acores", new Double(0.08));
        //Taxas Anexos E e G
        tab.put("TaxaAnexoE_Acores_Taxa", new Double(0.16));
        tab.put("TaxaAnexoE_Geral_Taxa", new Double(0.2));
        tab.put("Credito_Imposto_Taxa", new Double(4.541667));
        tab.put("TaxaAnexoG_Acores_Taxa", new Double(0.08));
        tab.put("TaxaAnexoG_Geral_Taxa", new Double(0.1));
        //Categoria B
        tab.put("CatB_RS_Limite_Valor", new Double(2982));
        tab.put("CatB_Limite_Agricola", new Double(29820));
        tab.put("CatB_RS1_Limite_Valor", new Double(5964));
        tab.put("CatB_Min_Tributacao_Valor", new Double(2982));
        //Taxa Rendimentos Agricolas na Categoria D
        tab.put("Taxa_Rend_Agricolas_CD", new Double(1));
        //PPR/PPE
        tab.put("DC_PprPpe_Esc1_Taxa", new Double(0.2));
        tab.put("DC_PprPpe_Esc1_Limite_Taxa", new Double(0));
        tab.put("DC_PprPpe_Esc1_Limite_Valor", new Double(400));
        tab.put("DC_PprPpe_Esc2_Taxa", new Double(0.2));
        tab.put("DC_PprPpe_Esc2_Limite_Taxa", new Double(0));
        tab.put("DC_PprPpe_Esc2_Limite_Valor", new Double(350));
        tab.put("DC_PprPpe_Esc3_Taxa", new Double(0.2));
        tab.put("DC_PprPpe_Esc3_Limite_Taxa", new Double(0));
        tab.put("DC_PprPpe_Esc3_Limite_Valor", new Double(300));
        //Taxas Liberatorias
        tab.put("Taxa_Lib_Col1", new Double(0.2));
        tab.put("Taxa_Lib_Col3", new Double(0.2));
        tab.put("Taxa_Lib_Col4", new Double(0.25));
        tab.put("Taxa_Lib_Col6", new Double(0.15));
        tab.put("Taxa_Lib_Col7", new Double(0.1));
        //Despesas Trabalho Assalariados
        tab.put("Taxa_DespTA1", new Double(0.5));
        tab.put("Taxa_DespTA2", new Double(0.1));
        tab.put("Taxa_DespTA3", new Double(0.05));
        tab.put("Taxa_DespTA4", new Double(0.35));
        tab.put("Taxa_DespTA5", new Double(0.05));
        //Deficientes Categoria B
        tab.put("Taxa_Def_CatB", new Double(0.1));
        tab.put("Benef_Def60_CatB", new Double(2500));
        tab.put("Benef_Def80_CatB", new Double(2500)); 
        //Regime Poupanca em Acoes
        tab.put("DC_RPC", new Double(350));
        tab.put("DC_RPC_Taxa", new Double(0.2));
        //Tributacao Autonoma/Centenario
        tab.put("Centenario_Taxa", new Double(0.3));
        // These majorations match the donation keys below: 1.2 equals Taxa_Major_Don_Cult and 1.3
        // equals Taxa_Major_Don_ECPlu.
        tab.put("Centenario_Maj", new Double(1.2));
        tab.put("Cent_Pluri_Maj", new Double(1.3));
        //Taxa Contribuicao Sindical na Colecta
        tab.put("Taxa_Quotz_Sindical", new Double(0.015));
        // These two keys are lowerCamel, unlike the rest, and callers must match that spelling.
        // 0.8 is the Acores factor seen in the bracket rates.
        tab.put("taxaReducColAcores", new Double(0.8));
        tab.put("taxaReducColMadeira", new Double(0.9));
        tab.put("Taxa_Lim_Prem_Seg_Def", new Double(0.15));	   
        tab.put("Taxa_Trib_Mais_Valias", new Double(0.5));
        tab.put("Taxa_Vendas", new Double(0.2));
        tab.put("Taxa_Prest_Servicos", new Double(0.7));	 	
        tab.put("Taxa_Prest_Servicos_Red", new Double(0.65));
        // All donation majorations are above 1, ranging from 1.2 to 1.5.
        tab.put("Taxa_Major_Don_Cult", new Double(1.2));
        tab.put("Taxa_Major_Don_ECPlu", new Double(1.3));
        tab.put("Taxa_Major_Don_MecSoc", new Double(1.3));
        tab.put("Taxa_Major_Don_Relig", new Double(1.3));
        tab.put("Taxa_Major_Don_Soc", new Double(1.4));
        tab.put("Taxa_Major_Don_Fam", new Double(1.5));
        tab.put("Lim_Rend_Isent_404_H", new Double(11704.7));
        // The class keeps no reference to the map, so the caller owns it from here.
        return tab;
    }
}
