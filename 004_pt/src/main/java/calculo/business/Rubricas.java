/*
 * Holds a fixed-capacity, insertion-ordered list of Rubrica entries under one ID and renders the
 * filled ones as HTML table rows. inicializa must run first to size the array; addRubrica then
 * fills slots in order and index counts them, so every loop and name lookup only looks at the
 * first index slots. Lookups are linear and return the first match, and the per-contributor
 * helpers filter on getContrib().getIdCont(). comValor counts exactly the entries getImpRubricas
 * prints.
 */
package calculo.business;

import calculo.business.pojos.Rubrica;
import calculo.common.util.Utils;

public class Rubricas {
	public Rubrica[] rubricas;
	private int index;
	private int maxIndex;
	private String id;
	
		/**
		 * Calling it again discards all entries and resets the count to 0.
		 */
		public void inicializa (int maxInd) {
			maxIndex=maxInd;
			rubricas=null;
			rubricas=new Rubrica[maxIndex];
			index=0;
		}
		
		/**
		 * There is no capacity check: adding past maxInd throws ArrayIndexOutOfBoundsException.
		 */
		public void addRubrica (Rubrica rubrica) {
			rubricas[index]=new Rubrica();
			rubricas[index]=rubrica;
			index++;
		}
		
		/**
		 * With duplicate IDs the first one added wins; an unknown ID gives null.
		 */
		public Rubrica getRubrica (String idRubrica) {
			int i=0;
			while (i<index && !rubricas[i].getID().equals(idRubrica))
				i++;
			if (i==index) 
				return null;
			else 
				return rubricas[i];
		}

		public Rubrica getRubrica (int i) {
			return rubricas[i];
		}
		

		/**
		 * The contributor is only consulted once the ID matches, so an entry with that ID and no
		 * contributor throws NullPointerException here.
		 */
		public Rubrica getRubrica (String idRubrica, String idCont) {
			int i=0;
			while (i<index && (!rubricas[i].getID().equals(idRubrica) || 
					           !rubricas[i].getContrib().getIdCont().equals(idCont)))
				i++;
			if (i==index) 
				return null;
			else 
				return rubricas[i];
		}
		
		
		public void setID (String idRubricas){
			id=idRubricas;
		}
		public String getID() {
			return id;
		}
		
		
// Funcoes para devolver as rubricas a apresentar em HTML


		public String getImpRubricas(){
			// tr counts cells in the current row: it goes 0, 1, then back to 0 when the row
			// closes, so items 1 and 2 share a row and item 3 starts a new <tr>.
			int tr=0;
			String desc="";
			String imp="";
			for (int i=0; i<index; i++){
				// insere as rubricas preenchidas
				if (!rubricas[i].getDesc().equals(""))
					if (rubricas[i].getValor()!=0)
					{  	
						if (rubricas[i].getContrib()==null)
							desc=rubricas[i].getDesc();
		        		else	
		        			desc=rubricas[i].getContrib().getIdCont()+" "+rubricas[i].getDesc();
		       			
		        		if (tr==0)
		       				imp+="<tr>\n"; 
						imp+="<td width=38%>&nbsp;"+desc+"</td>\n";
						// These four IDs are printed as the whole-number part of the value; every
						// other ID goes through Utils.mascaraValor.
						if (rubricas[i].getID().equals("valdataContPreSPA") || rubricas[i].getID().equals("valdataContPreSPB") || rubricas[i].getID().equals("valdataPriPagPreSPA") || rubricas[i].getID().equals("valdataPriPagPreSPB") )
							imp+="<td align=right width=12%>"+ (int) rubricas[i].getValor()+ "</td>\n";					
						else
							imp+="<td align=right width=12%>"+
									Utils.mascaraValor(rubricas[i].getValor())+"</td>\n";					
		       			tr++;
		        		if (tr==2){
		        			tr=0;
		        			imp+="</tr>";
		        			
		        		}
					}
				
			}
			return imp;
		}
		
		// gera array com valores para cada contribuinte desta rubrica
		public double[] getValRubricas(String cont){
			// Matches are packed from slot 0 in list order and the rest stay 0; for entries SPA
			// 10, SPB 5, SPA 7 and cont "SPA" the result is [10, 7, 0].
			double valCont[]=new double[index];
			int j=0;
			for (int i=0;i<index;i++){
				if(rubricas[i].getContrib()!=null && rubricas[i].getContrib().getIdCont().equals(cont)){
					valCont[j]=rubricas[i].getValor();
					j++;
				}
			}
			
			return valCont;
		}
		
		
		
		public String getImpRubricasPorCont(boolean header, String AgrProf, String Enquadra){
			double[] valSPA=getValRubricas("SPA");
			double[] valSPB=getValRubricas("SPB");
			double[] valD1=getValRubricas("D1");
			double[] valD2=getValRubricas("D2");
			double[] valD3=getValRubricas("D3");
			double[] valSPF=getValRubricas("SPF");
			
			double somValSPF=Utils.somaArrayInt(valSPF, index);
				
			int[] indices=new int[index];
			int i=0;
			int j=0;
			String linha="";	
			
			if(header)
				linha="<td>&nbsp</td><td align=center nowrap>Sujeito A</td><td align=center nowrap>Sujeito B</td><td align=center nowrap>Depend. 1</td><td align=center nowrap>Depend. 2</td><td align=center nowrap>Depend. 3</td>";
			// The SPF column, in the header and in every row, appears only when Utils.somaArrayInt
			// over valSPF is nonzero.
			if(somValSPF!=0)
					linha+="<td align=center nowrap>S. Falecido</td>";
			String html="";
			if(header || somValSPF!=0)
				html+="<tr>"+linha+"</tr>\n";
			
			if(header)
				html+=AgrProf+Enquadra;

			
		    
			// selecciona os indices das rubricas com valor para o html
			while(i<index){		
				// A position qualifies when any of the six contributor arrays is nonzero there;
				// indices[0..j) keeps those positions in order.
				if (valSPA[i]!=0||valSPB[i]!=0||valD1[i]!=0||valD2[i]!=0||valD3[i]!=0||valSPF[i]!=0){
					indices[j]=i;
					j++;
				}		
				i++;
			}
			
			// constroi uma linha para cada rubrica com valor e adiciona ao html
			i=0;
			while(i<j){
				linha="<td>&nbsp;"+(rubricas[indices[i]]).getDesc()+"</td>";
				linha+="<td align=right width=12%>"+Utils.mascValImp(valSPA[indices[i]])+"</td>";
				linha+="<td align=right width=12%>"+Utils.mascValImp(valSPB[indices[i]])+"</td>";
				linha+="<td align=right width=12%>"+Utils.mascValImp(valD1[indices[i]])+"</td>";
				linha+="<td align=right width=12%>"+Utils.mascValImp(valD2[indices[i]])+"</td>";
				linha+="<td align=right width=12%>"+Utils.mascValImp(valD3[indices[i]])+"</td>";
				if(somValSPF!=0)
					linha+="<td align=right width=12%>"+Utils.mascValImp(valSPF[indices[i]])+"</td>";
				// Rows with an empty description are built but not added to the output.
				if(!rubricas[indices[i]].getDesc().equals(""))
					html+="<tr>"+linha+"</tr>\n";
				i++;
			}
			return html;
		}
		
		
		// conta as rubricas com valor e com descricao
		public int comValor(){
			
			int comValor=0;
			for (int i=0;i<index;i++){
				// Same test as getImpRubricas, so the count equals the number of cells that method
				// emits.
				if(rubricas[i].getValor()!=0){
					if(!rubricas[i].getDesc().equals(""))
							comValor++;
				}
			}
			return comValor;
		}


		public int getNumRubricas(){
			return index;
		}
		
		
		/**
		 * Zeroes the values of entries owned by idSujeito; entries without a contributor keep
		 * theirs.
		 */
		public void inicialSujeito(String idSujeito){
			for(int i=0;i<index;i++)
				if(rubricas[i].getContrib()!=null)
					if(rubricas[i].getContrib().getIdCont().equals(idSujeito))
						rubricas[i].setValor(0);
		}
		
}
