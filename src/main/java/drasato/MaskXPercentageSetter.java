/*
 * Receives one float value through setMaskXPercentage; implementers decide its use.
 */
package drasato;

public interface MaskXPercentageSetter {
    void setMaskXPercentage(float maskXPercentage);
}
