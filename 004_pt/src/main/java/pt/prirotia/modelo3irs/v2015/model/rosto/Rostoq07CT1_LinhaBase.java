/*
 * Bindable row of table Rostoq07CT1 that holds one NIF; setNIF notifies listeners under the
 * property name "nIF".
 */
package pt.prirotia.modelo3irs.v2015.model.rosto;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Rostoq07CT1_LinhaBase extends Model{

      public static final String NIF_LINK = "aRosto.qQuadro07.fnIF";
      public static final String NIF="nIF";

      /**
       * index feeds the ".c" part of the cell links built by Quadro07, so NIF yields column 2.
       */
      public enum Property{
            NIF(Rostoq07CT1_LinhaBase.NIF, 2);


            private final String name;
            private final int index;

            private Property(String name, int index) {
                  this.name = name;
                  this.index = index;
            }

            public String getName() {
                  return name;
            }

            public int getIndex() {
                  return index;
            }
      }
		private Long nIF;

   public Rostoq07CT1_LinhaBase(Long nIF){
      this.nIF = nIF;
   }
    public Rostoq07CT1_LinhaBase(){
        this.nIF = null;
    }


		@Type(Type.TYPE.CAMPO)
	  public Long getNIF(){return this.nIF;}

		@Type(Type.TYPE.CAMPO)
      public void setNIF(Long nIF){
       Long oldValue = this.nIF;
        this.nIF = nIF;
        // Fires with both the old and the new value so that bound listeners see the change.
        firePropertyChange(NIF, oldValue, this.nIF);
      }


		/**
		 * Depends on nIF alone, so the hash changes whenever setNIF changes the field.
		 */
		@Override
		public int hashCode() {
			int result = HashCodeUtil.SEED;
   		result = HashCodeUtil.hash(result, this.nIF);
			return result;
		}
}
