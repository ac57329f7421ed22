/*
 * Builds the 2013 table of general IRS parameters as a map from string keys to Double values. It
 * covers tax-bracket bounds, rates and deductible parcels for the mainland, Madeira and the
 * Azores, deductions from the assessed tax, special and withholding rates, and assorted caps. The
 * one static method fills a new HashMap on every call and returns it, and no state is kept between
 * calls. A caller can therefore change its map without affecting later calls. The map is raw, so
 * readers must cast each value to Double, and keys are plain strings that must be matched exactly.
 */
package calculo.common.constants.tables.taxasgerais;

import java.util.HashMap;
import java.util.Map;

/**
 * Tabela de parametros e taxas gerais de IRS de 2013.
 */

public class Taxas2013 {
  /**
   * Declared static final, so a subclass cannot hide it. Every put below uses a String literal key
   * and a Double value, so those are the only types in the result.
   */
  public static final Map getTable() {
    // A fresh map is built on each call, so every entry is allocated again each time.
    Map tab=new HashMap();

    //--------------------------------------------------------------------------
    //  Limites de imposto a pagar / a receber
    //--------------------------------------------------------------------------
    tab.put("ImpostoPago", new Double(-9.98));
    // The two limits differ in sign: -9.98 for ImpostoPago and 24.93 for ImpostoRecebido.
    tab.put("ImpostoRecebido", new Double(24.93));

    //--------------------------------------------------------------------------
    //  Categorias A e H
    //--------------------------------------------------------------------------

    // Categoria A

    tab.put("CatA_Rb_Def_60_80"    , new Double(2500));
    // The Category A disability amounts match the Category H ones below: 2500 for both bands, with
    // 0.1 paired with the 60-80 band.
    tab.put("CatA_Rb_Def_60_80_Taxa", new Double(0.1));
    tab.put("CatA_Rb_Def_Mais80", new Double(2500));
    // Ded1 holds 4104 for both the NDef and Def cases and 4275 for Com_QOPouDFP. CatH_Ded1 repeats
    // 4104 under its own keys, so each key must be edited on its own.
    tab.put("CatA_Ded1_Sem_QOPeDFP_Valor_NDef", new Double(4104));
    tab.put("CatA_Ded1_Sem_QOPeDFP_Valor_Def", new Double(4104));
    tab.put("CatA_Ded1_Com_QOPouDFP_Valor_NDef",new Double(4275));

    // Categoria H

    tab.put("CatH_RB_NDefFA_60_80",new Double(2500));
    tab.put("CatH_RB_NDefFA_60_80_Taxa",new Double(0.1));
    tab.put("CatH_RB_NDefFA_Mais80",new Double(2500));
    tab.put("CatH_RB_DefFA_60_80",new Double(2500));
    tab.put("CatH_RB_DefFA_Mais80",new Double(2500));
    tab.put("CatH_Ded1_Ndef",new Double(4104));
    tab.put("CatH_Ded1_Def",new Double(4104));

    // Escaloes e taxas (escaloes 6 a 8 sem uso)

    tab.put("TaxasGerais_Esc1_Min",new Double(0));
    // Bracket lower bounds rise 0 < 7000 < 20000 < 40000 < 80000. The rate and parcel entries
    // below use the same Esc numbering, so a bound and its rate and parcel change together.
    tab.put("TaxasGerais_Esc2_Min",new Double(7000));
    tab.put("TaxasGerais_Esc3_Min",new Double(20000));
    tab.put("TaxasGerais_Esc4_Min",new Double(40000));
    tab.put("TaxasGerais_Esc5_Min",new Double(80000));
    // Brackets 6 to 8 take Double.MAX_VALUE as their lower bound, so no finite income is at or
    // above it.
    tab.put("TaxasGerais_Esc6_Min",new Double( Double.MAX_VALUE ));
    tab.put("TaxasGerais_Esc7_Min",new Double( Double.MAX_VALUE ));
    tab.put("TaxasGerais_Esc8_Min",new Double( Double.MAX_VALUE ));
    // EscMax_Min repeats Esc5_Min (80000) under a separate key. EscMax_Max adds an upper figure of
    // 250000.
    tab.put("TaxasGerais_EscMax_Min",new Double(80000));
    tab.put("TaxasGerais_EscMax_Max",new Double(250000));

    // Computing tax as income × rate − parcel, adjacent brackets agree at each bound. At 20000,
    // 20000×0.285−980 and 20000×0.37−2680 both give 4720. An income of 30000 in bracket 3 gives
    // 11100−2680 = 8420.
    tab.put("TaxasGerais_Esc1_Cont_Taxa",new Double(0.145));
    tab.put("TaxasGerais_Esc2_Cont_Taxa",new Double(0.285));
    tab.put("TaxasGerais_Esc3_Cont_Taxa",new Double(0.37));
    tab.put("TaxasGerais_Esc4_Cont_Taxa",new Double(0.45));
    tab.put("TaxasGerais_Esc5_Cont_Taxa",new Double(0.48));
    // Brackets 6 to 8 still get rate keys, so every Esc1 to Esc8 name finds an entry.
    tab.put("TaxasGerais_Esc6_Cont_Taxa",new Double(1E17));
    tab.put("TaxasGerais_Esc7_Cont_Taxa",new Double(1E17));
    tab.put("TaxasGerais_Esc8_Cont_Taxa",new Double(1E17));

    // The same agreement holds at 7000: 7000×0.145 = 1015 and 7000×0.285−980 = 1015. At 80000,
    // 36000−5880 and 38400−8280 both give 30120.
    tab.put("TaxasGerais_Esc1_Cont_Parc_Abater",new Double(0));
    tab.put("TaxasGerais_Esc2_Cont_Parc_Abater",new Double(980));
    tab.put("TaxasGerais_Esc3_Cont_Parc_Abater",new Double(2680));
    tab.put("TaxasGerais_Esc4_Cont_Parc_Abater",new Double(5880));
    tab.put("TaxasGerais_Esc5_Cont_Parc_Abater",new Double(8280));
    tab.put("TaxasGerais_Esc6_Cont_Parc_Abater",new Double(1E17));
    tab.put("TaxasGerais_Esc7_Cont_Parc_Abater",new Double(1E17));
    tab.put("TaxasGerais_Esc8_Cont_Parc_Abater",new Double(1E17));

    // The Madeira rates and parcels equal the mainland ones value for value, but they are stored
    // under separate keys and must be edited separately.
    tab.put("TaxasGerais_Esc1_Madeira_Taxa",new Double(0.145));
    tab.put("TaxasGerais_Esc2_Madeira_Taxa",new Double(0.285));
    tab.put("TaxasGerais_Esc3_Madeira_Taxa",new Double(0.37));
    tab.put("TaxasGerais_Esc4_Madeira_Taxa",new Double(0.45));
    tab.put("TaxasGerais_Esc5_Madeira_Taxa",new Double(0.48));
    tab.put("TaxasGerais_Esc6_Madeira_Taxa",new Double(1E17));
    tab.put("TaxasGerais_Esc7_Madeira_Taxa",new Double(1E17));
    tab.put("TaxasGerais_Esc8_Madeira_Taxa",new Double(1E17));

    tab.put("TaxasGerais_Esc1_Madeira_Parc_Abater",new Double(0));
    tab.put("TaxasGerais_Esc2_Madeira_Parc_Abater",new Double(980));
    tab.put("TaxasGerais_Esc3_Madeira_Parc_Abater",new Double(2680));
    tab.put("TaxasGerais_Esc4_Madeira_Parc_Abater",new Double(5880));
    tab.put("TaxasGerais_Esc5_Madeira_Parc_Abater",new Double(8280));
    tab.put("TaxasGerais_Esc6_Madeira_Parc_Abater",new Double(1E17));
    tab.put("TaxasGerais_Esc7_Madeira_Parc_Abater",new Double(1E17));
    tab.put("TaxasGerais_Esc8_Madeira_Parc_Abater",new Double(1E17));

    // The Azores rates are the mainland rates scaled: 0.145×0.7 = 0.1015, then 0.8 for the rest,
    // e.g. 0.285×0.8 = 0.228 and 0.48×0.8 = 0.384.
    tab.put("TaxasGerais_Esc1_Acores_Taxa",new Double(0.1015));
    tab.put("TaxasGerais_Esc2_Acores_Taxa",new Double(0.228));
    tab.put("TaxasGerais_Esc3_Acores_Taxa",new Double(0.296));
    tab.put("TaxasGerais_Esc4_Acores_Taxa",new Double(0.36));
    tab.put("TaxasGerais_Esc5_Acores_Taxa",new Double(0.384));
    tab.put("TaxasGerais_Esc6_Acores_Taxa",new Double(1E17));
    tab.put("TaxasGerais_Esc7_Acores_Taxa",new Double(1E17));
    tab.put("TaxasGerais_Esc8_Acores_Taxa",new Double(1E17));

    tab.put("TaxasGerais_Esc1_Acores_Parc_Abater",new Double(0));
    // These parcels keep the Azores brackets agreeing at each bound. At 7000, 7000×0.1015 = 710.5
    // and 7000×0.228−885.5 = 710.5.
    tab.put("TaxasGerais_Esc2_Acores_Parc_Abater",new Double(885.5));
    tab.put("TaxasGerais_Esc3_Acores_Parc_Abater",new Double(2245.4));
    tab.put("TaxasGerais_Esc4_Acores_Parc_Abater",new Double(4805.6));
    tab.put("TaxasGerais_Esc5_Acores_Parc_Abater",new Double(6725.6));
    tab.put("TaxasGerais_Esc6_Acores_Parc_Abater",new Double(1E17));
    tab.put("TaxasGerais_Esc7_Acores_Parc_Abater",new Double(1E17));
    tab.put("TaxasGerais_Esc8_Acores_Parc_Abater",new Double(1E17));

    // Salario minimo nacional anual
    tab.put("SMNa",new Double(8148));

    // SPM is an amount paired with the fraction SPM_Taxa. 0.2 of 22500 is 4500.
    tab.put("SPM",new Double(22500));

    tab.put("SPM_Taxa",new Double(0.2));


    // Deducoes a colecta - Familia

    tab.put("DC_Familia_Solteiro_Ndef", new Double(213.75));
    // Most family deductions are 213.75. The Mono pair is 332.5, and DC_Familia_Dependente_3Anos
    // is 427.5, twice 213.75. Ndef and Def carry equal values under separate keys.
    tab.put("DC_Familia_Solteiro_Def", new Double(213.75));
    tab.put("DC_Familia_Mono_Ndef", new Double(332.5));
    tab.put("DC_Familia_Mono_Def", new Double(332.5));
    tab.put("DC_Familia_Casado_Ndef", new Double(213.75));
    tab.put("DC_Familia_Casado_Def", new Double(213.75));
    tab.put("DC_Familia_Separado_Ndef", new Double(213.75));
    tab.put("DC_Familia_Separado_Def", new Double(213.75));
    tab.put("DC_Familia_Dependente_Ndef", new Double(213.75));
    tab.put("DC_Familia_Dependente_Def", new Double(213.75));
    tab.put("DC_Familia_Dependente_3Anos", new Double(427.5));
    // DC_Familia_1_Ascendente (403.75) is larger than DC_Familia_Ascendente (261.25).
    tab.put("DC_Familia_Ascendente", new Double(261.25));
    tab.put("DC_Familia_1_Ascendente", new Double(403.75));
    // These exceed the base dependent amounts by fixed steps: 237.5 − 213.75 = 23.75 and 475 −
    // 427.5 = 47.5.
    tab.put("DC_Depe_Mais3anos_mais3Dep", new Double(237.5));
    tab.put("DC_Depe_Menos3anos_mais3Dep", new Double(475));

    // Deducoes a colecta - Deficiencia

    tab.put("DC_SujPassDef60", new Double(1900));
    // DC_SujPassDef90 equals DC_SujPassDef60 at 1900. DC_AscendDef and DC_DepeDef60 share 712.5.
    tab.put("DC_SujPassDefFA60", new Double(2375));
    tab.put("DC_DepeDef60", new Double(712.5));
    tab.put("DC_SujPassDef90", new Double(1900));
    tab.put("DC_AscendDef",new Double(712.5));

    // Deducoes a colecta - Saude

    tab.put("DC_Saude_Geral_Taxa",new Double(0.10));
    // Each OutrAgreg limit doubles its SepFact counterpart, 32.5 against 65, while both rates stay
    // 0.025.
    tab.put("DC_Saude_OutrosBens_Limite_SepFact_Valor",new Double(32.5));
    tab.put("DC_Saude_OutrosBens_Limite_SepFact_Tx",new Double(0.025));
    tab.put("DC_Saude_OutrosBens_Limite_OutrAgreg_Valor",new Double(65));
    tab.put("DC_Saude_OutrosBens_Limite_OutrAgreg_Tx",new Double(0.0250));

    // Deducoes a colecta - Educacao
    tab.put("DC_EducFP_Taxa",new Double(0.30));
    // Despite Tx in their names, SMN160 and SMN30 hold fixed amounts (760 and 142.5). The
    // neighbouring NDMaior2 holds a fraction (0.30).
    tab.put("DC_EducFP_Limite_TxSobreSMN160",new Double(760));
    tab.put("DC_EducFP_Limite_TxSobreSMN_NDMaior2",new Double(0.30));
    tab.put("DC_EducFP_Limite_TxSobreSMN30",new Double(142.5));

    // Deducoes a colecta - Lares
    tab.put("DC_Lares_Tx",new Double(0.25));
    // 201.88 is half of 403.75 (201.875) rounded to the cent.
    tab.put("DC_Lares_Limite_SepFact_Valor", new Double(201.88));
    tab.put("DC_Lares_Limite_OutrAgreg_Valor",new Double(403.75));

    // Deducoes a colecta - Imoveis
    tab.put("DC_ImovER_Taxa", new Double(0.15));
    // The three DH tiers fall 376.5, 301.2, 251. The OutrAgreg DH entries further down are exactly
    // double: 753, 602.4, 502.
    tab.put("DC_ImovER_SepFact_DH1_Valor", new Double(376.5));
    tab.put("DC_ImovER_SepFact_DH2_Valor", new Double(301.2));
    tab.put("DC_ImovER_SepFact_DH3_Valor", new Double(251));

   // Deducoes a colecta - Imoveis - Juros
   tab.put("DC_ImovJur_SepFact_Esc1_Valor", new Double(222));
   // The interest caps fall 222, 177.6, then 148 for Esc3 to Esc5. The OutrAgreg Esc1 to Esc5
   // entries below double these to 444, 355.2 and 296.
   tab.put("DC_ImovJur_SepFact_Esc2_Valor", new Double(177.6));
   tab.put("DC_ImovJur_SepFact_Esc3_Valor", new Double(148));
   tab.put("DC_ImovJur_SepFact_Esc4_Valor", new Double(148));
   tab.put("DC_ImovJur_SepFact_Esc5_Valor", new Double(148));
   tab.put("DC_ImovJur_SepFact_Esc2_A_Valor",new Double(177.6));
   tab.put("DC_ImovJur_SepFact_Esc3_A_Valor",new Double(148));
   tab.put("DC_ImovJur_SepFact_Esc4_A_Valor",new Double(148));
   tab.put("DC_ImovJur_SepFact_Esc5_A_Valor",new Double(148));

   tab.put("DC_ImovJur_OutrAgreg_Esc1_Valor", new Double(444));
   tab.put("DC_ImovJur_OutrAgreg_Esc2_Valor", new Double(355.2));
   tab.put("DC_ImovJur_OutrAgreg_Esc3_Valor", new Double(296));
   tab.put("DC_ImovJur_OutrAgreg_Esc4_Valor", new Double(296));
   tab.put("DC_ImovJur_OutrAgreg_Esc5_Valor", new Double(296));
   tab.put("DC_ImovJur_OutrAgreg_Esc2_A_Valor",new Double(444));
   tab.put("DC_ImovJur_OutrAgreg_Esc3_A_Valor",new Double(355));
   tab.put("DC_ImovJur_OutrAgreg_Esc4_A_Valor",new Double(296));
   tab.put("DC_ImovJur_OutrAgreg_Esc5_A_Valor",new Double(296));

   // Deducoes a colecta - Imoveis - Outros agregados
   tab.put("DC_ImovER_OutrAgreg_DH1_Valor", new Double(753));
   tab.put("DC_ImovER_OutrAgreg_DH2_Valor", new Double(602.4));
   tab.put("DC_ImovER_OutrAgreg_DH3_Valor", new Double(502));

   // Deducoes a colecta - Seguros
   tab.put("DC_SegSaude_Taxa", new Double(0.10));
   // The cap for Cas (100) is double the cap for NCas (50). Both keep the same ValorSobreDep
   // figure of 25.
   tab.put("DC_SegSaude_Lim_NCas_Valor",new Double(50));
   tab.put("DC_SegSaude_Lim_NCas_ValorSobreDep",new Double(25));
   tab.put("DC_SegSaude_Lim_Cas_Valor",new Double(100));
   tab.put("DC_SegSaude_Lim_Cas_ValorSobreDep",new Double(25));

   // Deducoes a colecta - Contas Poupanca Habitacao, Conta-Poupanca e Acoes
   tab.put("DC_ContasPhCh_Taxa", new Double(0));
   tab.put("DC_ContasPhCh_SepFact_Lim",new Double(0));
   tab.put("DC_ContasPhCh_OutrAgreg_Lim",new Double(0));

   // Deducoes a colecta - Despesas Educacao
   tab.put("DC_DespEducDef", new Double(0.30));

   // Seguros
   tab.put("DC_SegDef", new Double(0.25));
   // As with the accounts entries above, the cooperative rate and both limits are kept at zero
   // rather than left out.
   tab.put("DC_EntregCoopCs_Taxa", new Double(0));
   tab.put("DC_EntregCoopCs_Limite_SepFact_Valor", new Double(0));
   tab.put("DC_EntregCoopCs_Limite_OutrAgreg_Valor",new Double(0));

    // Deducoes a colecta - Donativos

   tab.put("DC_Donat_EntPublic", new Double(0.25));
   // Both donation rates are 0.25.
   tab.put("DC_Donat_OutrEnt_Taxa", new Double(0.25));

   // This limit is a fraction (0.15), not an amount. Taken against a collecta of 2000, it gives
   // 300.
   tab.put("DC_Donat_OutrEnt_Limite_TaxaSobreColecta",new Double(0.15));

   // The VAT acquisition entries are zero in the same way as the other disabled deductions.
   tab.put("DC_IvaAqui_Taxa",new Double(0));
   tab.put("DC_IvaAqui_Limite_SepFact_Valor",new Double(0));
   tab.put("DC_IvaAqui_Limite_OutrAgreg_Valor",new Double(0));

    //--------------------------------------------------------------------------
    //  Taxas Anexos E e G
    //--------------------------------------------------------------------------
    tab.put("TaxaAnexoE_Acores_Taxa",new Double(0.16));
    // The Azores rates for Anexos E and G are 0.8 of the general ones: 0.2×0.8 = 0.16 and 0.28×0.8
    // = 0.224.
    tab.put("TaxaAnexoE_Geral_Taxa",new Double(0.2));
    tab.put("Credito_Imposto_Taxa",new Double(0));
    tab.put("TaxaAnexoG_Acores_Taxa",new Double(0.224));
    tab.put("TaxaAnexoG_Geral_Taxa",new Double(0.28));

    //--------------------------------------------------------------------------
    //  Rendimentos Anexo B
    //--------------------------------------------------------------------------
    tab.put("CatB_RS_Limite_Valor", new Double(0));
    // CatB_Limite_Agricola is the only non-zero Category B limit in this block.
    tab.put("CatB_Limite_Agricola", new Double(22637.88));

    tab.put("CatB_RS1_Limite_Valor", new Double(0));
    tab.put("CatB_Min_Tributacao_Valor", new Double(0));

    // A factor of 1.00 leaves any amount it multiplies unchanged.
    tab.put("Taxa_Rend_Agricolas_CD",new Double(1.00));


    //--------------------------------------------------------------------------
    //  PPR/PPE
    //--------------------------------------------------------------------------
    tab.put("DC_PprPpe_Esc1_Taxa"       , new Double(0.20));
    // All three PPR/PPE tiers use 20% with a zero Limite_Taxa. The amount caps fall 400, 350, 300.
    // For example, 20% of 2000 is 400, which meets the Esc1 cap but would be held to 350 under
    // Esc2.
    tab.put("DC_PprPpe_Esc1_Limite_Taxa", new Double(  0));
    tab.put("DC_PprPpe_Esc1_Limite_Valor", new Double(400));

    tab.put("DC_PprPpe_Esc2_Taxa", new Double(0.20));
    tab.put("DC_PprPpe_Esc2_Limite_Taxa", new Double(  0));
    tab.put("DC_PprPpe_Esc2_Limite_Valor", new Double(350));

    tab.put("DC_PprPpe_Esc3_Taxa", new Double(0.20));
    tab.put("DC_PprPpe_Esc3_Limite_Taxa", new Double(  0));
    tab.put("DC_PprPpe_Esc3_Limite_Valor", new Double(300));

    //--------------------------------------------------------------------------
    //  Taxas liberatorias
    //--------------------------------------------------------------------------

    tab.put("Taxa_Lib_Col1", new Double(0.2500));
    // Col1 is 0.25 and the other columns keyed here are 0.28.
    tab.put("Taxa_Lib_Col3", new Double(0.2800));
    tab.put("Taxa_Lib_Col4", new Double(0.2800));
    tab.put("Taxa_Lib_Col6", new Double(0.2800));
    tab.put("Taxa_Lib_Col7", new Double(0.2800));

    //--------------------------------------------------------------------------
    //  Despesas - Taxas
    //--------------------------------------------------------------------------
    tab.put("Taxa_DespTA1", new Double(0.50));
    // The five expense rates are independent entries: 0.50, 0.10, 0.05, 0.35, 0.05.
    tab.put("Taxa_DespTA2", new Double(0.10));
    tab.put("Taxa_DespTA3", new Double(0.05));
    tab.put("Taxa_DespTA4", new Double(0.35));
    tab.put("Taxa_DespTA5", new Double(0.05));


    //--------------------------------------------------------------------------
    //  Categoria B - Deficiencia
    //--------------------------------------------------------------------------
    tab.put("Taxa_Def_CatB",new Double(0.10));
    // These repeat the Category A disability figures (0.10 and 2500 for both bands) under their
    // own keys.
    tab.put("Benef_Def60_CatB",new Double(2500));
    tab.put("Benef_Def80_CatB",new Double(2500));

    //--------------------------------------------------------------------------
    //  RPC
    //--------------------------------------------------------------------------
    tab.put("DC_RPC", new Double(350));
    // A 20% rate reaches the 350 amount at 1750 (1750×0.20 = 350).
    tab.put("DC_RPC_Taxa", new Double(0.20));

    //--------------------------------------------------------------------------
    //  Majoracoes
    //--------------------------------------------------------------------------
    tab.put("Centenario_Maj",new Double(0));
    // Both majoracao entries are zero.
    tab.put("Cent_Pluri_Maj",new Double(0));

    //--------------------------------------------------------------------------
    //  Imoveis reabilitados
    //--------------------------------------------------------------------------
    tab.put("Ded_Despesas_Imov_Reab",new Double(500));
    // At 30%, the 500 amount is reached at roughly 1666.67 of expenses.
    tab.put("Ded_Despesas_Imov_Reab_Tx",new Double(0.30));

    // The CatF and CatG rates are equal at 0.05 but are stored separately.
    tab.put("Colecta_Desp_Imov_Reav_CatF_Tx",new Double(0.05));
    tab.put("Colecta_Desp_Imov_Reav_CatG_Tx",new Double(0.05));

    //--------------------------------------------------------------------------
    //  Acrescimos patrimoniais
    //--------------------------------------------------------------------------
    tab.put("Colecta_Acr_Patrim_LGT_Tx",new Double(0.60));

    // Categoria B - acto isolado

    tab.put("Catb_acto_isolado",new Double(150000));

    // Saude, Educacao, Lares e Imoveis

    tab.put("Saude_Educac_Lares_Imoveis_ESC7",new Double(0));
    // The ESC7 and ESC8 figures and the ESC7 rate are zero, matching the ESC5 and ESC6 values
    // further down.
    tab.put("Saude_Educac_Lares_Imoveis_ESC8",new Double(0));
    tab.put("Saude_Educac_Lares_Imoveis_ESC7_taxa",new Double(0));

    // Beneficios
    tab.put("Bendeficios_ESC2",new Double(100));
    // The Bendeficios amounts fall 100, 80, 60 from ESC2 to ESC4 and are zero from ESC5 to ESC8.
    // The keys are spelled exactly as shown.
    tab.put("Bendeficios_ESC3",new Double(80));
    tab.put("Bendeficios_ESC4",new Double(60));
    tab.put("Bendeficios_ESC5",new Double(0));
    tab.put("Bendeficios_ESC6",new Double(0));
    tab.put("Bendeficios_ESC7",new Double(0));
    tab.put("Bendeficios_ESC8",new Double(0));

    // Contribuicoes para reforma - deficiencia
    tab.put("DC_ContribReformaDef_Taxa",new Double(0.25));
    // The Cas cap (130) is double the NCas cap (65). Both pair with the 0.25 rate.
    tab.put("DC_ContribReformaDef_Lim_NCas",new Double(65));
    tab.put("DC_ContribReformaDef_Lim_Cas",new Double(130));

  // Pensoes de alimentos
    tab.put("Abat_Pensoes_Alimentos_Lim",new Double(5030.64));
    // Pensoes de alimentos pair a 5030.64 limit with a 0.20 rate.
    tab.put("Abat_Pensoes_Alimentos_taxa",new Double(0.20));

    // Sobretaxa
    tab.put("SobretaxaDeducoes",new Double(6790));
    // The value 0.025 also appears under ColectaAdicionalTx and Taxa_ded_sobretaxa. Changing one
    // key leaves the others as they are.
    tab.put("SobretaxaDeducoes_Taxa",new Double(0.025));

    // A single amount limit of 5000.
    tab.put("Microproducao_Electric_Lim",new Double(5000));


    //--------------------------------------------------------------------------
    //  Parametros - Limites
    //--------------------------------------------------------------------------
      tab.put("Limite_PrSeguro_DesgRapido",new Double(2096.1));

      // The CME limits rise with the dependent counts in their keys: 1911, then 10864 for 3-4 and
      // 14938 for 5.
      tab.put("CME_Limite_Valor",new Double(1911.00));
      tab.put("CME_Lim_Dep_3_4_Valor",new Double(10864));
      tab.put("CME_Lim_Dep_5_Valor",new Double(14938));

      // The Azores rate is 0.8 of the general one (0.10×0.8 = 0.08). The NResid rate is separate
      // at 0.25.
      tab.put("ColecGratif_Geral",new Double(0.10));
      tab.put("ColecGratif_Acores",new Double(0.08));
      tab.put("ColecGratif_NResid",new Double(0.25));

      // Dependentes em guarda conjunta
      tab.put("DC_Familia_Dependente_GConj",new Double(106.88));
      // The joint-custody amounts halve the full ones: 213.75/2 = 106.875, stored rounded to
      // 106.88, and 427.5/2 = 213.75. The health GConj limit equals the SepFact limit, 32.5.
      tab.put("DC_Familia_Dependente_GConj3Anos",new Double(213.75));
      tab.put("DC_Saude_OutrosBens_Limite_GConj_Valor",new Double(32.5));

      // The OutrosAgr total is exactly twice the Sep_Facto total: 2×419.22 = 838.44.
      tab.put("DC_Saude_Limite_Total_Sep_Facto",new Double(419.22));
      tab.put("DC_Saude_Limite_Total_OutrosAgr",new Double(838.44));
      tab.put("DC_Saude_Tx_GuardaConjunta",new Double(0.15));
      tab.put("DC_Saude_Tx_OutrosDep",new Double(0.3));

      // For ESC2 to ESC4 each Out amount doubles its SepFacto amount (625/1250, 500/1000, 250/500)
      // with a 0.1 rate. ESC5 and ESC6 are zero throughout.
      tab.put("Saude_Educac_Lares_Imoveis_ESC2_SepFacto",new Double(625));
      tab.put("Saude_Educac_Lares_Imoveis_ESC3_SepFacto",new Double(500));
      tab.put("Saude_Educac_Lares_Imoveis_ESC4_SepFacto",new Double(250));
      tab.put("Saude_Educac_Lares_Imoveis_ESC5_SepFacto",new Double(0));
      tab.put("Saude_Educac_Lares_Imoveis_ESC6_SepFacto",new Double(0));
      tab.put("Saude_Educac_Lares_Imoveis_ESC2_Out",new Double(1250));
      tab.put("Saude_Educac_Lares_Imoveis_ESC3_Out",new Double(1000));
      tab.put("Saude_Educac_Lares_Imoveis_ESC4_Out",new Double(500));
      tab.put("Saude_Educac_Lares_Imoveis_ESC5_Out",new Double(0));
      tab.put("Saude_Educac_Lares_Imoveis_ESC6_Out",new Double(0));
      tab.put("Saude_Educac_Lares_Imoveis_ESC2_taxa",new Double(0.1));
      tab.put("Saude_Educac_Lares_Imoveis_ESC3_taxa",new Double(0.1));
      tab.put("Saude_Educac_Lares_Imoveis_ESC4_taxa",new Double(0.1));
      tab.put("Saude_Educac_Lares_Imoveis_ESC5_taxa",new Double(0));
      tab.put("Saude_Educac_Lares_Imoveis_ESC6_taxa",new Double(0));

      tab.put("Limite_Colecta_SegDef_Tx",new Double(0.15));
      // The GC amounts are halves: 356.25 is half of DC_DepeDef60's 712.5, and 950 is half of
      // 1900.
      tab.put("DC_DepeDef60GC",new Double(356.25));
      tab.put("DC_DepeDef90GC",new Double(950));
      tab.put("ColectaAdicionalTx",new Double(0.025));
      tab.put("DC_EducFP_ValorDepMais3",new Double(475));
      tab.put("Taxa_Quotz_Sindical",new Double(0.015));

      // Reducao da colecta nas regioes autonomas
      tab.put("taxaReducColAcores_Esc1",new Double(0.7));
      // All four factors are below 1. The Azores have three keys (Esc1, Esc2 and a general one),
      // while Madeira has only one.
      tab.put("taxaReducColAcores_Esc2",new Double(0.75));
      tab.put("taxaReducColAcores",new Double(0.8));
      tab.put("taxaReducColMadeira",new Double(0.9));

      // Taxa_Lim_Prem_Seg_Def repeats the 0.15 of Limite_Colecta_SegDef_Tx under a separate key.
      tab.put("Taxa_Lim_Prem_Seg_Def",new Double(0.15));
      tab.put("Taxa_Trib_Mais_Valias",new Double(0.5));
      tab.put("Taxa_Vendas",new Double(0.2));
      tab.put("Taxa_Prest_Servicos",new Double(0.75));

      // Majoracoes de donativos
      tab.put("Taxa_Major_Don_Cult",new Double(1.2));
      // These factors all exceed 1. Applied as multipliers, 1.2 turns a donation of 100 into 120,
      // and 1.5 turns it into 150.
      tab.put("Taxa_Major_Don_ECPlu",new Double(1.3));
      tab.put("Taxa_Major_Don_MecSoc",new Double(1.3));
      tab.put("Taxa_Major_Don_Relig",new Double(1.3));
      tab.put("Taxa_Major_Don_Soc",new Double(1.4));
      tab.put("Taxa_Major_Don_Fam",new Double(1.5));

       /** ANEXO H */
      tab.put("Lim_Rend_Isent_404_H",new Double(11704.7));

      // Encargos com rendas
      tab.put("Lim_Enc_Rendas_Sfacto_1",new Double(376.5));
      // These limits repeat the DC_ImovER figures (376.5, 301.2, 251, 753, 602.4, 502). Their
      // rates are stored as 15.0, not on the 0-1 scale of DC_ImovER_Taxa's 0.15, so the two are
      // not interchangeable.
      tab.put("Taxa_Enc_Rendas_Sfacto_1",new Double(15.0));

      tab.put("Lim_Enc_Rendas_Sfacto_2",new Double(301.2));
      tab.put("Taxa_Enc_Rendas_Sfacto_2",new Double(15.0));

      tab.put("Lim_Enc_Rendas_Sfacto_out",new Double(251.0));
      tab.put("Taxa_Enc_Rendas_Sfacto_out",new Double(15.0));

      tab.put("Lim_Enc_Rendas_Outros_1",new Double(753.0));
      tab.put("Taxa_Enc_Rendas_Outros_1",new Double(15.0));

      tab.put("Lim_Enc_Rendas_Outros_2",new Double(602.4));
      tab.put("Taxa_Enc_Rendas_Outros_2",new Double(15.0));

      tab.put("Lim_Enc_Rendas_Outros_out",new Double(502.0));
      tab.put("Taxa_Enc_Rendas_Outros_out",new Double(15.0));

      /**
      Beneficio fiscal - IVA suportado
      */
      tab.put("Lim_benef_fisc_iva_suportado_SF",new Double(125));
      // The out limits double the SF limits, 125 against 250 and 50 against 100. Both rates are
      // 0.15.
      tab.put("Lim_benef_fisc_iva_suportado_out",new Double(250));

      tab.put("Lim_benef_fisc_iva_suportado_SF_2",new Double(50));
      tab.put("Lim_benef_fisc_iva_suportado_out_2",new Double(100));

      tab.put("Taxa_benef_fisc_iva_suportado_SF",new Double(0.15));
      tab.put("Taxa_benef_fisc_iva_suportado_out",new Double(0.15));

      // 0.28 matches the Taxa_Lib columns and TaxaAnexoG_Geral_Taxa, each under its own key.
      tab.put("Taxa_col_rend_CatF_Nao_Englob",new Double(0.28));

      /**
      Sobretaxa
      */
      tab.put("Taxa_ded_sobretaxa",new Double(0.025));
      // The tributacao rate (0.035) differs from the deduction rate (0.025) above it.
      tab.put("Taxa_trib_sobretaxa",new Double(0.035));

    // The populated map goes only to the caller; this class keeps no reference to it.
    return tab;
  }
}
