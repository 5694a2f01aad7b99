// Stand-in for the reader vendor's CAPK type (no registry serves that SDK): a certificate authority public key entry.
package com.bbpos.bbdevice;

public class CAPK {
}
